/*
 * Runs a console menu that drives both repositories. A main loop picks cinema or viewer
 * operations, and each has its own inner loop until option 4 returns to the main menu. All data
 * lives only in the two repository objects created here. The two static counters count additions
 * and also supply new IDs, so IDs start at 1 and are not reused after a deletion. A viewer is
 * stored only if the seat check against its cinema passes.
 */
import java.util.Scanner;

public class Main {
    /**
     * Incremented on every viewer attempt, accepted or not, and never decremented; it supplies the
     * next viewer ID.
     */
    public static int izleyiciSayisi; // Toplam izleyici sayısını tutar.
    /**
     * Incremented for every added cinema and never decremented, so after deletions it exceeds the
     * number of stored cinemas.
     */
    public static int sinemaSayisi;   // Toplam sinema sayısını tutar.

    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in); // Kullanıcıdan veri almak için kullanılır.
        IzleyiciRepository izleyiciRepository = new IzleyiciRepository(); // İzleyici işlemlerini yöneten repository.
        SinemaRepository sinemaRepository = new SinemaRepository(); // Sinema işlemlerini yöneten repository.

        while (true) { // Ana menü döngüsü başlar.
            System.out.println("İşlem seçiniz: ");
            System.out.println("1- Sinema İşlemleri\n2- İzleyici İşlemleri\n3- Çıkış");

            // Only the first character of the next token is used, so entering 12 selects option 1.
            char islemSecim = scanner.next().charAt(0); // Kullanıcının seçimini alır.

            switch (islemSecim) {
                case '1': // Sinema işlemleri seçildiğinde.
                    boolean sinemaCikis = false;
                    while (!sinemaCikis) {
                        System.out.println("1- Sinema Ekle\n2- Sinema Sil\n3- Sinema Listele\n4- Önceki Menü");
                        char sinemaSecim = scanner.next().charAt(0);

                        switch (sinemaSecim) {
                            case '1': // Yeni bir sinema eklemek için.
                                System.out.println("Aktif sinema sayısı: " + sinemaSayisi);
                                System.out.print("Sinema Adı: ");
                                // Discards the rest of the menu input line left by next(), so the
                                // following nextLine reads the name on its own line and the name
                                // may contain spaces.
                                scanner.nextLine();
                                String adi = scanner.nextLine();
                                System.out.print("Koltuk sayısı: ");
                                // nextInt throws InputMismatchException on non-numeric input, and
                                // nothing here catches it, so the program ends.
                                int koltukSayisi = scanner.nextInt();
                                // Incrementing before construction gives the first cinema ID 1,
                                // the second ID 2, and so on.
                                sinemaSayisi++;
                                sinemaRepository.ekle(new Sinema(sinemaSayisi, adi, koltukSayisi)); // Yeni sinemayı ekler.
                                System.out.println("Sinema Salonu Eklendi");
                                break;
                            case '2': // Var olan bir sinemayı silmek için.
                                System.out.println("Aktif sinema sayısı: " + sinemaSayisi);
                                System.out.print("Silinecek sinema numarası: ");
                                int silinecekId = scanner.nextInt();
                                // An unknown ID only prints the repository's failure message; the
                                // counter and any viewers pointing at this cinema stay unchanged.
                                sinemaRepository.sil(silinecekId); // Belirtilen ID'ye sahip sinemayı siler.
                                break;
                            case '3': // Tüm sinemaları listelemek için.
                                for (Sinema sinema : sinemaRepository.listele()) {
                                    System.out.println("ID: " + sinema.id + " Adı: " + sinema.adi + " Koltuk Sayısı: " + sinema.koltukSayisi);
                                }
                                break;
                            case '4': // Önceki menüye dönmek için.
                                System.out.println("Bir önceki menüye dönülüyor...");
                                sinemaCikis = true;
                                break;
                            default: // Geçersiz seçimler için.
                                System.out.println("Geçersiz Seçim");
                                break;
                        }
                    }
                    break;
                case '2': // İzleyici işlemleri seçildiğinde.
                    boolean izleyiciCikis = false;
                    while (!izleyiciCikis) {
                        System.out.println("1- İzleyici Ekle\n2- İzleyici Sil\n3- İzleyici Listele\n4- Önceki Menü");
                        char secim = scanner.next().charAt(0);

                        switch (secim) {
                            case '1': // Yeni bir izleyici eklemek için.
                                System.out.println("Aktif izleyici sayısı: " + izleyiciSayisi);
                                System.out.print("İzleyici Adı: ");
                                // next() reads one whitespace-delimited token, so unlike the
                                // cinema name, these names cannot contain spaces.
                                String adi = scanner.next();
                                System.out.print("İzleyici Soyadı: ");
                                String soyadi = scanner.next();
                                System.out.print("Sinema ID: ");
                                int sinemaId = scanner.nextInt();
                                // The increment happens before the seat check and is kept even
                                // when the viewer is refused, so a refused attempt still uses up
                                // an ID.
                                izleyiciSayisi++;
                                // Counts the stored viewers of the chosen cinema and accepts the
                                // new one while that count is below the cinema's seats. Example:
                                // cinema 1 has 3 seats; with 2 viewers stored it accepts, with 3
                                // it refuses, and deleting one of them frees a seat again. An
                                // unknown cinema ID yields 0 seats, so it is always refused.
                                int doluKoltukSayisi = 0; // Seçilen sinemadaki izleyici sayısı.
                                for (Izleyici izleyici : izleyiciRepository.listele()) {
                                    if (sinemaId == izleyici.getSinemaId()) { // Sinema ID eşleşirse.
                                        doluKoltukSayisi++;
                                    }
                                }
                                if (doluKoltukSayisi < sinemaRepository.getKoltukSayisi(sinemaId)) {
                                    izleyiciRepository.ekle(new Izleyici(izleyiciSayisi, adi, soyadi, sinemaId));
                                    System.out.println("İzleyici Eklendi");
                                } else {
                                    System.out.println("Koltuklar Dolu! İzleyici Eklenemedi");
                                }
                                break;
                            case '2': // Var olan bir izleyiciyi silmek için.
                                System.out.println("Aktif izleyici sayısı: " + izleyiciSayisi);
                                System.out.print("Silinecek izleyici numarası: ");
                                int silinecekId = scanner.nextInt();
                                // Deletion leaves izleyiciSayisi untouched, so the next viewer
                                // still gets a fresh, higher ID.
                                izleyiciRepository.sil(silinecekId);
                                break;
                            case '3': // Tüm izleyicileri listelemek için.
                                for (Izleyici izleyici : izleyiciRepository.listele()) {
                                    System.out.println("ID: " + izleyici.id + " Adı: " + izleyici.adi + " Soyadı: " + izleyici.soyadi + " Sinema ID: " + izleyici.sinemaId);
                                }
                                break;
                            case '4': // Önceki menüye dönmek için.
                                System.out.println("Bir önceki menüye dönülüyor...");
                                izleyiciCikis = true;
                                break;
                            default: // Geçersiz seçimler için.
                                System.out.println("Geçersiz Seçim");
                                break;
                        }
                    }
                    break;
                case '3': // Çıkış seçeneği.
                    System.out.println("Çıkış Yapılıyor...");
                    // Ends the JVM with status 0, the only way out of the main loop.
                    System.exit(0);
                    break;
                default: // Geçersiz seçimler için.
                    System.out.println("Geçersiz Seçim");
            }
        }
    }
}
