/*
 * Generic contract for in-memory stores: add an item, remove one by integer ID, and return all
 * stored items.
 */
import java.util.List;

// Bu arayüz (interface), tüm repository sınıflarında ortak olan temel işlemleri tanımlar.
public interface IRepository<T> { // T, herhangi bir tip olabilir (Generic yapı).
    void ekle(T item); // Yeni bir öğe ekler.
    void sil(int id); // Belirtilen ID'ye göre bir öğeyi siler.
    List<T> listele(); // Tüm öğeleri listeler.
}
