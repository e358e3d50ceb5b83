/**
 * Cinema record with a numeric ID, a name and a seat count that caps how many viewers Main
 * accepts.
 */
public class Sinema {
    public int id;
    public String adi;
    public int koltukSayisi;

    public Sinema(int id, String adi, int koltukSayisi) {
        this.id = id;
        this.adi = adi;
        this.koltukSayisi = koltukSayisi;
    }

    public int getId() {
        return id;
    }
}
