/*
 * Shows a scrolling list of article titles, each tied to an HTML file name, with a banner ad and
 * an interstitial ad shown on a counted schedule. onCreate loads the banner, fills
 * dataModelArrayList through inputData with rows of view type 1, and hands that list to
 * DataAdapter. It then puts a header row of type 2 first and a footer row of type 3 last.
 * loadInterstitial keeps its state across calls in mInterstitialAd, loadingIklan and hitung, and
 * the lifecycle overrides pause, resume and destroy the banner in step with the activity.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    //------LIST VIEW----
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public RecyclerView recyclerView;
    public DataAdapter dataAdapter;

    //------IKLAN---
    private AdView mAdView;
    /**
     * Null until the first loadInterstitial call creates it. The loadingIklan test ahead of its
     * use keeps that first call from calling isLoaded on null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * True means a fresh interstitial request is due. It must start true: on the first call
     * mInterstitialAd is still null, and the short-circuit on this flag skips the isLoaded and
     * isLoading calls.
     */
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls since this activity was created; only calls whose count is a
     * multiple of three can show an ad.
     */
    private Integer hitung = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups below search this layout, so it has to be set before them.
        setContentView(R.layout.activity_main);

        //------------- INISIALISASI IKKLAN ------------------------------
        mAdView = findViewById(R.id.adView);
        // A default request with no extras. The banner is requested once here, and after that only
        // the pause, resume and destroy overrides act on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //------------- INISIALISASI LIST VIEW --------------------------------
        inputData("Amalan Wirid Sholawat Nabi","072.html");
        inputData("Doa Penangkal Ilmu Pelet Dan Sejenisnya", "001.html");
        inputData("Kultum Obat Untuk penyakit hati Lengkap", "002.html");
        inputData("Amalan Keluarga Samawa", "003.html");
        inputData("Kumpulan Cerpen Bahasa Jawa", "004.html");
        inputData("3 Detik Menaklukan Wanita Dengan Tatapan Mata", "005.html");
        inputData("Cara Doa Dan Niat Shaolat Lailathul qodar", "006.html");
        inputData("Keistimewaan Bulan Suci Ramadhan", "007.html");
        inputData("Bacaan Bilal Tarawin dan witir lengkap", "008.html");
        inputData("Kumpulan Amalan Andalan", "009.html");
        inputData("Amalan Sambatan Kharomah", "010.html");
        inputData("Kumpulan Sholawat nabi Terlengkap", "011.html");
        inputData("Amalan Ayat Seribu dinar", "012.html");
        inputData("Cara Berteman Dengan Tujuh Jin Muslim", "013.html");
        inputData("Doa Yang Paling Utama Di bulan Puasa Ramadhan", "014.html");
        inputData("Amalan Khasiat Dan Macam Macam Bismillah", "015.html");
        inputData("Khasiat Bismillah Lima Terlengkap", "016.html");
        inputData("Amalan Cepat Kaya dalam Tujuh Hari", "017.html");
        inputData("Rahasia doa  Cepat KAya Nabi Sualaiman", "018.html");
        inputData("Doa Wajib Untuk Ibu hamil", "019.html");
        inputData("Cara Dan doa Memanggil Khodam", "020.html");
        inputData("Doa Nabi Yusuf Untuk Pengasihan Yang Paling Mustajab", "021.html");
        inputData("DOa ilmu Pantul Sunan Kalijaga", "022.html");
        inputData("Doa Pengasih Nabi Sulaiman Lengkap", "023.html");
        inputData("Wirid Surat Al Kautsar Agar Rezki di lancarkan", "024.html");
        inputData("Doa San Dzikir Hizib An Nashr", "025.html");
        inputData("Doa Niat Dan Berbuka Puasa Ramadhan", "026.html");
        inputData("Keutamaan Hizib Al Fatihah", "027.html");
        inputData("Amalan Ibu Hamil Menurut Islam", "028.html");
        inputData("Amalan doa Dan Dzikir semasa Mengandung", "029.html");
        inputData("Amalan Ilmu Al Hikmah Kebatinan", "030.html");
        inputData("Cara mendapatkan Ilmu Kebal Tanpa Puasa", "031.html");
        inputData("Amalan Ilmu LAduni Sunan Kalijaga", "032.html");
        inputData("Amalan Ilmu Melipat Bumi", "033.html");
        inputData("Amalan Ilmu Pagar Ayat Suci", "034.html");
        inputData("Amalan Doa Pawang Hujan", "035.html");
        inputData("Amalan Pesugih UAng Balik", "036.html");
        inputData("Amalan Empat Puluh Hari Menjadi Kaya RAaya", "037.html");
        inputData("Amalan Agar Cepat Kaya Mendadak", "038.html");
        inputData("Amalan Menjadi KAya Raya Secepat Kilat", "039.html");
        inputData("Amalan Doa Kulhu Geni", "040.html");
        inputData("Cara Cepat Melunasi Hutang Dalam Satu Hari", "041.html");
        inputData("Amalan MAgnet Rezeki Terlengkap", "042.html");
        inputData("Cara Melepas Teluh Susuk Dan Sejenis nya", "043.html");
        inputData("Doa Mendatangkan Rezeki dari segala Penjuru", "044.html");
        inputData("Doa Agar Rezeki Di lancarkan", "045.html");
        inputData("Amalan Membuang BArang Sihir", "046.html");
        inputData("Amalan Pembuka Kunci Atau Gembok", "047.html");
        inputData("Cara Membuka Pintu Alam Gaib", "048.html");
        inputData("Tips Dan Doa Agar BAyi Tidur Nyenyak", "049.html");
        inputData("Amalan Doa Menghancurkan Orang Dzolim", "050.html");
        inputData("Cara MEnunduhkan Bos", "051.html");
        inputData("Cara Merubah Perilaku Seseorang", "052.html");
        inputData("Cara Merukiyah Toko Atau Rumah", "053.html");
        inputData("Amalan Dzikir Untuk Menagih Hutang", "054.html");
        inputData("Amalan Oarang Tua Agar Anak Patuh Dan Jujur", "055.html");
        inputData("Amalan Doa Pagar diri", "056.html");
        inputData("Cara memikat Wanita Terampuh", "057.html");
        inputData("Doa Nabi Yusuf Untuk Memikat Wanita", "058.html");
        inputData("Amalan Penakluk Jin Dan Sejenisnya", "059.html");
        inputData("Amalan Penangkal Ilmu Hitam", "060.html");
        inputData("Amalan Pendingding Sihir", "061.html");
        inputData("Amalan Penghapus Dosa Menurut Al Quran", "062.html");
        inputData("Kumpulan Doa Penghapus Dosa Zina", "063.html");
        inputData("Contoh Kultum Dan Ceramah Terbaik BUlan Ramadhan", "064.html");
        inputData("Amalan Rajahkalacakra Wali Songo", "065.html");
        inputData("Amalan RAtib Al Haddad", "066.html");
        inputData("Amalan Surat Maryam Dan Terjemaah nya", "067.html");
        inputData("Amalan Sholawat Penarik rezeki", "068.html");
        inputData("Doa Dan Dzikir Islam Daik Untuk Ibu Hamil", "069.html");
        inputData("Amalan Mendatangkan Uang di Bawah Sejadah", "070.html");
        inputData("Amalan Ilmu Untuk dapat menghilang", "071.html");
        inputData("Amalan Wirid Sholawat Nabi","072.html");
        inputData("Dzikir HArian Nabi Dan Keutamaan nya", "073.html");
        inputData("Amalan Dzikir Harian Pembuka Pintu rezeki", "074.html");
        inputData("Amalan Panduan Haji", "075.html");
        inputData("Bacaan Bilal Sholat Jumat Lengkap", "076.html");
        inputData("Rahasia Amalan Pengusaha Sukses", "077.html");
        inputData("Amalan Bacaan Hizib NAshor", "078.html");
        inputData("BAcaan Niat dan Setelah Sholat Duha", "079.html");
        inputData("Doa Agar Anak Cerdas Dan Mempunyai Mental yang Kuat", "080.html");
        inputData("Doa San Dzikir Setelah Sholat", "081.html");
        inputData("Doa Pembuka Mata Batin", "082.html");
        inputData("Ilmu Fiqih Empat Mashab", "083.html");
        inputData("Doa Untuk Mengetahui Isi Hati Orang Lain", "084.html");
        inputData("Amalan Ilmu Pukulan Harimau", "085.html");
        inputData("Amalan Ilmu Tembus Pandang Lengkap", "086.html");
        inputData("Kisah Cinta Sahabat Nabi Ali Bin Abi Thalib", "087.html");
        inputData("Amalan Doa Nabi Khidir Untuk Kecerdasaan", "088.html");
        inputData("Amalan Hizib Autad Terlengkap", "089.html");
        inputData("Amalan Doa MEngembalikan Barang Hilang", "090.html");
        inputData("Doa Penangkal Ilmu Pelet dan Sejenisnya", "091.html");
        inputData("Ilmu Dasr Kitab Balaqhoh Dab Ilmu Manthiq", "092.html");
        inputData("Amalan Kitab Minhajul Abidin Terlengkap", "093.html");
        inputData("Kumpulan Bacaan Pandua Sholat Lengkap", "094.html");
        inputData("Metode ampuh Pengobatan Rasulullah", "095.html");
        inputData("Cara Otak Menjadi Cerdas Lengkap", "096.html");
        inputData("Amalan Doa Untuk Orang Tua YAng sudah Wafat", "097.html");
        inputData("Bacaan Surah Al Waqiah Lengkap", "098.html");
        inputData("Amalan Doa Penyembuh Penyakit", "099.html");
        inputData("Rahasia Melipat Gandakan Uang", "100.html");
        inputData("Kumoulan Lirik Sholawat Hibib Syech", "101.html");
        inputData("Amalan Sirah ANbawiah Atau Perjalanan Hidup Rasul", "102.html");
        inputData("Kumpulan Doa Di bulan Puasa Ramadhan", "103.html");
        inputData("Doa PAling Afdal Di Bulan Suci ramadhan", "104.html");
        inputData("Wirid Dan Doa Selepas Sholat", "105.html");
        inputData("Amalan Sunah Di Hari Jumat", "106.html");
        inputData("Doa niat Buka puasa ramadhan", "107.html");
        inputData("Macam Macam Sholawat Nabi", "108.html");
        inputData("Mantra Hipnotis Tepuk Pundak", "109.html");
        inputData("Cara Dan Doa Agar Otak Menjadi cerdas", "110.html");
        inputData("Sholawat Kubro", "111.html");
        inputData("4 Tingkatan Ilmu Islam Syariat Tarekat Hakikat dan Makrifat", "112.html");
        inputData("Doa dan Amalan untuk Orang Tua yang Sudah Meninggal", "113.html");
        inputData("Doa Amalan Ayat Al Qur’an Untuk Menyembuhkan Segala Penyakit", "114.html");
        inputData("Rahasia Melipatgandakan Uang", "115.html");
        inputData("Kumpulan Lirik Syair Sholawat Habib Syech", "116.html");
        inputData("Kumpulan Sholawat Nabi", "117.html");
        inputData("Menaklukan Wanita Dengan Tatapan Mata", "118.html");
        inputData("Sunnah Rasul dalam Kehidupan Sehari Hari", "119.html");
        inputData("Teks Bacaan Surat Maryam Arab Latin", "120.html");
        inputData("Tips & Doa Agar Bayi Tidur Nyenyak", "121.html");
        inputData("Niat Tata Cara dan Doa Salat Lailatul Qadar", "122.html");
        inputData("Wirid Dan Dzikir Setelah Sholat Fardhu Dan Sholat Sunah " ,"123.html");
        inputData("Bacaan Sholat Dhuha dan Doa Setelah Sholat Dhuha Serta " ,"124.html");
        inputData("Doa Harian Ramadhan" ,"125.html");
        inputData("Doa Yang Paling Utama Di Bulan Ramadhan" ,"126.html");
        inputData("Ucapan Kedatangan bulan Ramadhan " ,"127.html");
        inputData("Doa di Bulan Ramadhan" ,"128.html");
        inputData("Doa Niat Puasa Ramadhan Dan Berbukanya" ,"129.html");
        inputData("contoh kultum Atau ceramah" ,"130.html");
        inputData("Kultum Singkat Tentang Ibu Sedekah Kejujuran dan Ramadhan" ,"131.html");
        inputData("Doa Pembuka Rezeki Lancar Paling Mustajab" ,"132.html");
        inputData("Bacaan Bilal Tarawih dan Bilal Witir" ,"133.html");


        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Rows are laid out top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the list before the header and footer are added below. Both are
        // inserted into this same list, still inside onCreate, before the RecyclerView first lays
        // out its items, so no notify call is made for them.
        dataAdapter = new DataAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        //-------- INISASI	HEADER DAN FOOTER -------------------------
        DataModel header = new DataModel();
        // View type 2 marks the header, which has no title or file name. Adding it at index 0
        // shifts every content row down by one, so the 134 content rows added above occupy
        // positions 1 to 134.
        header.setViewType(2);
        dataModelArrayList.add(0,header);

        DataModel footer = new DataModel();
        // View type 3 marks the footer. Appended after the last content row, it lands at position
        // 135, the last of 136 rows.
        footer.setViewType(3);
        dataModelArrayList.add(footer);
    }

    /**
     * Builds one content row: judul is the shown title and konten the HTML file name, both stored
     * as given. The list it appends to is created by the field initializer, so this is usable from
     * the start of onCreate.
     */
    public void inputData(String judul, String konten){
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    /**
     * Called on each interaction that may show an interstitial. It shows one only on every third
     * call, and only if the ad has finished loading. A new ad is requested only after the previous
     * one has been shown or has failed to load.
     */
    public void loadInterstitial(){
        // Incremented before the load check, so the count includes this call. Example: call 1
        // creates and requests an ad with hitung at 1. Call 2 sees it loading or loaded and
        // requests nothing. Call 3 reaches hitung 3, shows the ad if it has loaded and sets
        // loadingIklan. Call 4 then creates a new ad. If the ad is still loading at call 3, the
        // next chance to show is call 6.
        hitung +=1;
        // CREATING IKLAN
        if(loadingIklan || !(mInterstitialAd.isLoaded() || mInterstitialAd.isLoading())){
            // Only runs when no ad is pending, which is the first call, the call after an ad was
            // shown, or a call after the last request failed. The previous InterstitialAd object
            // is replaced.
            mInterstitialAd = new InterstitialAd(this);
            // A new InterstitialAd has no ad unit until this call, and loadAd below needs one. The
            // id is read from string resources.
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);
            // Cleared once a request is sent, so later calls go by isLoaded and isLoading. A
            // failed load leaves both false, which lets the next call send a new request.
            loadingIklan = false;
        }

        // Only calls 3, 6, 9 and so on reach the show check; the other calls at most start a
        // request.
        if(hitung % 3 == 0) {
            // Showing needs a finished load. If the ad is still loading on a multiple of three,
            // that turn passes without an ad and the count simply moves on.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // Marks a new request as due, so the next call replaces this ad object instead of
                // waiting on it.
                loadingIklan = true;
            }
        }
    }

    @Override
    public void onPause(){
        // mAdView is assigned in onCreate. The null check keeps pause from running on a missing
        // view, and the banner is paused before the activity's own pause.
        if(mAdView != null){
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        // The activity resumes first, then the banner is resumed, the reverse of the order used in
        // onPause.
        super.onResume();
        if(mAdView != null){
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy(){
        // The banner is destroyed before the activity's own teardown runs. The null check matches
        // the pause and resume overrides.
        if(mAdView != null){
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
