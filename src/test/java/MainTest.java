/*
 * Runs Main as its users do: its own java process on target/classes, a typed session on standard
 * input that ends with 3, then checks the exit status and what the menu printed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class MainTest {
    /*
     * Writes the session to a new Main process, reads all it prints and requires exit status 0.
     */
    private static String calistir(String girdi) throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process surec = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", "target/classes", "Main")
                .redirectErrorStream(true).start(); // Programı ayrı bir süreç olarak başlatır.
        try (OutputStream giris = surec.getOutputStream()) {
            giris.write(girdi.getBytes(StandardCharsets.UTF_8)); // Kullanıcının yazdıklarını gönderir.
        }
        String cikti = new String(surec.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, surec.waitFor(), cikti); // Çıkış durumu 0 olmalı.
        return cikti;
    }

    /*
     * Counts how often a message appears in what the menu printed.
     */
    private static int say(String cikti, String aranan) {
        return cikti.split(Pattern.quote(aranan), -1).length - 1; // Kaç kez geçtiğini sayar.
    }

    @Test
    void sinemaEkleVeListele() throws Exception {
        String cikti = calistir("1\n1\nSalon A\n100\n1\nB\n50\n3\n4\n3\n");
        assertTrue(cikti.contains("ID: 1 Adı: Salon A Koltuk Sayısı: 100"), cikti);
        assertTrue(cikti.contains("ID: 2 Adı: B Koltuk Sayısı: 50"), cikti);
    }

    @Test
    void sinemaSil() throws Exception {
        String cikti = calistir("1\n1\nA\n5\n2\n1\n2\n9\n3\n4\n3\n");
        assertTrue(cikti.contains("Silme işlemi başarılı!"), cikti);
        assertTrue(cikti.contains("Silme işlemi başarısız!"), cikti);
        assertFalse(cikti.contains("ID: 1 Adı: A"), cikti);
    }

    /*
     * Cinema 1 fills up with two viewers; cinema 2 still accepts, an unknown cinema refuses.
     */
    @Test
    void izleyiciEkleVeListele() throws Exception {
        String cikti = calistir("1\n1\nA\n2\n1\nB\n2\n4\n2\n"
                + "1\nAli Yılmaz 1\n1\nAyşe Kaya 1\n1\nCan Demir 1\n1\nEce Şahin 2\n1\nVeli Koç 9\n3\n4\n3\n");
        assertEquals(3, say(cikti, "İzleyici Eklendi"), cikti);
        assertEquals(2, say(cikti, "Koltuklar Dolu! İzleyici Eklenemedi"), cikti);
        assertTrue(cikti.contains("ID: 1 Adı: Ali Soyadı: Yılmaz Sinema ID: 1"), cikti);
        assertTrue(cikti.contains("ID: 2 Adı: Ayşe Soyadı: Kaya Sinema ID: 1"), cikti);
        assertTrue(cikti.contains("ID: 4 Adı: Ece Soyadı: Şahin Sinema ID: 2"), cikti);
        assertFalse(cikti.contains("Adı: Can"), cikti);
        assertFalse(cikti.contains("Adı: Veli"), cikti);
    }

    /*
     * Cinema 1 has one seat: the second viewer is refused until the first is deleted.
     */
    @Test
    void izleyiciSil() throws Exception {
        String cikti = calistir("1\n1\nA\n1\n4\n2\n"
                + "1\nAli Yılmaz 1\n1\nCan Demir 1\n2\n1\n1\nEce Şahin 1\n2\n7\n3\n4\n3\n");
        assertEquals(1, say(cikti, "Koltuklar Dolu! İzleyici Eklenemedi"), cikti);
        assertTrue(cikti.contains("Silme işlemi başarılı!"), cikti);
        assertTrue(cikti.contains("Silme işlemi başarısız!"), cikti);
        assertTrue(cikti.contains("ID: 3 Adı: Ece Soyadı: Şahin Sinema ID: 1"), cikti);
        assertFalse(cikti.contains("ID: 1 Adı: Ali"), cikti);
    }

    @Test
    void menuler() throws Exception {
        String cikti = calistir("x\n1\n9\n4\n2\n9\n4\n3\n");
        assertEquals(3, say(cikti, "Geçersiz Seçim"), cikti);
        assertEquals(2, say(cikti, "Bir önceki menüye dönülüyor..."), cikti);
        assertEquals(4, say(cikti, "İşlem seçiniz: "), cikti); // Her geri dönüşte ana menü yeniden görünür.
        assertTrue(cikti.strip().endsWith("Çıkış Yapılıyor..."), cikti);
    }
}
