/**
 * Viewer record holding a numeric ID, first and last name, and the ID of the cinema it is assigned
 * to.
 */
public class Izleyici {
    public int id;
    public String adi;
    public String soyadi;
    public int sinemaId;

    public Izleyici(int id, String adi, String soyadi, int sinemaId) {
        this.id = id;
        this.adi = adi;
        this.soyadi = soyadi;
        this.sinemaId = sinemaId;
    }

    public int getId() {
        return id;
    }

    public int getSinemaId() {
        return sinemaId;
    }
}
