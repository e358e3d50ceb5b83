/*
 * Keeps viewers in an ArrayList in insertion order, which Main fills, deletes from by ID and
 * lists. Deletion reports its outcome on the console, not to the caller.
 */
import java.util.ArrayList;
import java.util.List;

public class IzleyiciRepository implements IRepository<Izleyici> { // `IRepository` arayüzünü kullanır.
    private List<Izleyici> izleyiciler = new ArrayList<>(); // İzleyicilerin tutulacağı liste.

    @Override
    public void ekle(Izleyici izleyici) {
        izleyiciler.add(izleyici); // Yeni izleyiciyi listeye ekler.
    }

    @Override
    public void sil(int izleyiciId) {
        // Stays false unless a viewer with the given ID is found, so an unknown ID prints the
        // failure message.
        boolean durum = false;
        for (Izleyici izleyici : izleyiciler) { // Listedeki her izleyiciyi dolaşır.
            if (izleyiciId == izleyici.getId()) { // ID eşleşirse.
                izleyiciler.remove(izleyici); // İzleyiciyi listeden çıkarır.
                durum = !durum; // Silme işlemi başarılı olur.
                // Leaving the loop right after remove stops the for-each from advancing over the
                // changed list, which would throw ConcurrentModificationException.
                break;
            }
        }
        System.out.println(durum ? "Silme işlemi başarılı!" : "Silme işlemi başarısız!"); // Kullanıcıya bilgi verir.
    }

    @Override
    public List<Izleyici> listele() {
        return izleyiciler; // Tüm izleyicileri döner.
    }
}
