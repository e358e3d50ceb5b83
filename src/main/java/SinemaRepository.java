/*
 * Stores cinemas in an ArrayList. Besides the shared add, delete and list operations, it answers
 * seat-count lookups that Main uses to decide whether a viewer may be added.
 */
import java.util.ArrayList;
import java.util.List;

public class SinemaRepository implements IRepository<Sinema> { // `IRepository` arayüzünü implement eder.
    private List<Sinema> sinemalar = new ArrayList<>(); // Sinemaların tutulacağı liste.

    @Override
    public void ekle(Sinema sinema) {
        sinemalar.add(sinema); // Yeni sinemayı listeye ekler.
    }

    @Override
    public void sil(int sinemaId) {
        boolean durum = false;
        for (Sinema sinema : sinemalar) { // Listedeki her sinemayı dolaşır.
            if (sinemaId == sinema.getId()) { // ID eşleşirse.
                sinemalar.remove(sinema); // Sinemayı listeden çıkarır.
                durum = !durum; // Silme işlemi başarılı olur.
                // Breaking right after remove stops the for-each from continuing over the list it
                // just changed, which would throw ConcurrentModificationException.
                break;
            }
        }
        System.out.println(durum ? "Silme işlemi başarılı!" : "Silme işlemi başarısız!"); // Kullanıcıya bilgi verir.
    }

    public int getKoltukSayisi(int sinemaId) {
        // Stays 0 when no cinema has the ID, which makes Main refuse the viewer; with duplicate
        // IDs the first match in insertion order wins.
        int koltukSayisi = 0;
        for (Sinema sinema : listele()) { // Tüm sinemaları dolaşır.
            if (sinemaId == sinema.getId()) { // ID eşleşirse.
                koltukSayisi = sinema.koltukSayisi; // Koltuk sayısını getirir.
                break;
            }
        }
        return koltukSayisi; // Koltuk sayısını döndürür.
    }

    @Override
    public List<Sinema> listele() {
        return sinemalar; // Tüm sinemaları döner.
    }
}
