/*
 * Holds the app's fixed values as static final fields on a class with no behavior, so other code
 * reads them without making an instance. The values are integer result codes, intent key strings,
 * server endpoints, status and availability tags, font asset names, on-device storage paths, and
 * remote audio addresses for each surah and each parah. Most are compile-time string constants,
 * but the storage paths depend on the device's external storage root. That root is read once, when
 * the class is first loaded, and joined to fixed folder names. The fields depend on each other
 * only in that path chain, so their declaration order matters there.
 */
package com.fenberen.alquranulkareem.Constants;

import android.os.Environment;

/**
 * Static fields are initialized top to bottom. Fields that use SD_CARD must therefore stay below
 * it; naming it by its simple name in an earlier initializer is an illegal forward reference and
 * will not compile.
 */
public class Constants {

    /**
     * The success and failure codes are plain ints that differ, so whoever receives a result tells
     * the outcome by comparing the int with these two values. Any new code must get a value not
     * already taken.
     */
    public static final int SUCCESS_RESULT = 0;
    /**
     * A receiver that only checks for SUCCESS_RESULT treats any other int as not successful, not
     * just this 1.
     */
    public static final int FAILURE_RESULT = 1;
    /**
     * Key strings carry a dotted, package-like prefix, so an extra stored under them is unlikely
     * to clash with keys from other components in the same Intent or Bundle. The sender and the
     * reader must use the very same constant.
     */
    public static final String RECEIVER = "com.example.apps.madaniqafilah.RECEIVER";
    /**
     * The key for the result payload, paired with the int result code above. Reading it with a
     * different string gets nothing back.
     */
    public static final String RESULT_DATA_KEY = "com.example.apps.madaniqafilah.RESULT_DATA_KEY";
    /**
     * Input key, separate from the result key, so a request and its reply can travel in bundles
     * without overwriting each other.
     */
    public static final String LOCATION_DATA_EXTRA = "com.example.apps.madaniqafilah.LOCATION_DATA_EXTRA";

    /**
     * The endpoints are base addresses that end in a slash. Callers append a segment or a query
     * straight after them, and adding another slash would produce a double separator.
     */
    public static final String mediaurl = "http://stage.media-host.example/islam/admin/darulifta_app/Hierarchy/mediatlist/";

    /**
     * Shares its host and path prefix with the media endpoint above and differs only in the last
     * folder. Moving the server means updating all three endpoints together.
     */
    public static final String url = "http://stage.media-host.example/islam/admin/darulifta_app/Hierarchy/listofvalue/";
    /**
     * Same base and trailing-slash rule as the two endpoints above.
     */
    public static final String whatnew = "http://stage.media-host.example/islam/admin/darulifta_app/Hierarchy/media_what_new/";

    /**
     * Has the same dotted prefix as the three key strings, but it is not the Java package this
     * class is declared in. Comparing it with a class's own package name will not give a match.
     */
    public static final String PACKAGE_NAME = "com.example.apps.madaniqafilah";

    public static final String DATA_01 = "aHR0cDovL2JpdC5seS9JbXJhbkFwcHNBZHNEYXRhMg==";
    public static final String DATA_02 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqlFSeVlQiMrm91JAy6aZ3RASU+frZc8KfSJITtiaEjQEsMydgsMjDkW8Rp5XFcEkpd8/I4YG6pIrfHcTVo6NGz4ovFjq4ckgU+VcuWXIAG6wZJ2NN4bv2kbW1kKXJSFDH8w5lCE6arLCqggu979QmyFRAD08qbZ4yPBloVL5XkmOyelbH/53xRPaDkiCZDK9YgCNy8Ngvwf+dR9VygBAlUSzKgnqIYc4rL8urad1DWFGTyqR2Rhh5yllAm1nZ2GE5Dgifvg71VM8Gaj3wx3BlR5jjlmqJ16xCjet+RPyCV8CNxezGqLd+OS1dGsGBMf3KpU2ShBXX7GPvxiwB09D+QIDAQAB";

    /**
     * A tag value rather than a key, compared with what arrives in a message to choose how to
     * handle it.
     */
    public static final String MSG_TYPE_NOTIFICATION = "msg_type_notification";

    /**
     * The three availability tags are distinct strings. Code that keeps one of them and reads it
     * back later has to compare with equals, because a string rebuilt from storage is not the same
     * object as the constant.
     */
    public static final String MEDIA_AVAILABLE = "media_available";
    public static final String MEDIA_NOT_AVAILABLE = "media_not_available";
    /**
     * A third outcome apart from the two media states, so a check for MEDIA_NOT_AVAILABLE alone
     * does not cover missing storage.
     */
    public static final String SD_CARD_NOT_AVAILABLE = "sd_card_not_available";

    /**
     * Six status tags with distinct values. They are compile-time constants and are interned, so
     * == happens to work between the constants themselves. A value read back from a Bundle,
     * preferences or a database must still be compared with equals.
     */
    public static final String STATUS_PENDING = "status_pending";
    public static final String STATUS_RUNNING = "status_running";
    public static final String STATUS_PAUSED = "status_paused";
    public static final String STATUS_SUCCESSFUL = "status_successful";
    /**
     * The failed and empty states are separate tags, so code mapping a status to a message needs a
     * branch for each.
     */
    public static final String STATUS_FAILED = "status_failed";
    /**
     * The sixth status tag. Any switch over these strings that lacks a default leaves an unknown
     * value unhandled.
     */
    public static final String STATUS_EMPTY = "status_empty";

    /**
     * A bare file name containing spaces and dots, with no folder part. A file lookup by this
     * string succeeds only if the stored file has exactly this name, spaces and case included.
     */
    public static final String fontname = "Nafees Nastaleeq v1.02.ttf";

    /**
     * Unlike fontname above, this name includes its folder, fonts/. The two strings are therefore
     * relative to different bases and cannot be swapped without adjusting the prefix.
     */
    public static final String ARABIC_FONT = "fonts/arabic.otf";


    // Data Directories
    private static final String MEDIA_FOLDER = "AL-Quran-ul-Kareem";

    /**
     * Joined directly to the storage root for IMAGE_DATA_PATH, so gallery images sit beside the
     * top media folder rather than inside it.
     */
    private static final String IMAGE_FOLDER = "Gallery";

    /**
     * The middle segment of every MEDIA_PATH value, between the top media folder and the per-Qari
     * folder.
     */
    private static final String APP_FOLDER = "Media";
    /**
     * Each of the five Qari names below becomes the last segment of its own MEDIA_PATH, giving
     * five sibling folders that never share files with each other.
     */
    private static final String Qari1 = "Qari1";
    private static final String Qari2 = "Qari2";
    private static final String Qari3 = "Qari3";
    private static final String Qari4 = "Qari4";
    private static final String Qari5 = "Qari5";
    /**
     * Public and bare, with no separator and not joined into any path in this class. A caller that
     * uses it has to build the full folder path itself.
     */
    public static final String THUMBNAIL_FOLDER = "Thumbnail";
    private static final String APP_FOLDER2 = "Ebooks";
    /**
     * Placed directly under the storage root by PDF_DATA_PATH, not under the media folder.
     */
    private static final String PDF_FOLDER = "PDF";
    /**
     * Evaluated once, at class load, and never refreshed. If the reported root changes while the
     * process lives, every derived path keeps the old value. The returned path has no trailing
     * separator, which is why each join below adds its own slash.
     */
    public static final String SD_CARD = Environment.getExternalStorageDirectory().getPath();
    /**
     * Holds the same string as SD_CARD. Every path below is built from this field, so changing it
     * here moves all derived folders while SD_CARD keeps the root.
     */
    public static final String EXTERNAL_DATA_PATH = SD_CARD;
    /**
     * Example: if the root path is /storage/emulated/0, this becomes /storage/emulated/0/PDF.
     */
    public static final String PDF_DATA_PATH = EXTERNAL_DATA_PATH + "/" + PDF_FOLDER;
    /**
     * Built as root, media folder, APP_FOLDER and Qari1 joined with slashes. With a root of
     * /storage/emulated/0 that gives /storage/emulated/0/AL-Quran-ul-Kareem/Media/Qari1. These are
     * only strings: nothing here creates the folders, so code writing into them must make sure
     * they exist first.
     */
    public static final String MEDIA_PATH1 = EXTERNAL_DATA_PATH + "/" + MEDIA_FOLDER + "/" + APP_FOLDER + "/" + Qari1;
    /**
     * Same chain as MEDIA_PATH1 with only the last segment changed. The five paths therefore share
     * a parent folder and differ in one segment.
     */
    public static final String MEDIA_PATH2 = EXTERNAL_DATA_PATH + "/" + MEDIA_FOLDER + "/" + APP_FOLDER + "/" + Qari2;
    public static final String MEDIA_PATH3 = EXTERNAL_DATA_PATH + "/" + MEDIA_FOLDER + "/" + APP_FOLDER + "/" + Qari3;
    public static final String MEDIA_PATH4 = EXTERNAL_DATA_PATH + "/" + MEDIA_FOLDER + "/" + APP_FOLDER + "/" + Qari4;
    public static final String MEDIA_PATH5 = EXTERNAL_DATA_PATH + "/" + MEDIA_FOLDER + "/" + APP_FOLDER + "/" + Qari5;
    /**
     * Gallery path under the root, sibling to PDF_DATA_PATH. Its parent is not the media folder,
     * so clearing the media folder leaves images in place.
     */
    public static final String IMAGE_DATA_PATH = EXTERNAL_DATA_PATH + "/" + IMAGE_FOLDER;

    /**
     * FIRST_SURAH0 through FIRST_SURAH5 hold the identical address. Whichever of the six a caller
     * picks, the same file is fetched.
     */
    public static final String FIRST_SURAH0 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    public static final String FIRST_SURAH1 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    public static final String FIRST_SURAH2 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    public static final String FIRST_SURAH3 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    public static final String FIRST_SURAH4 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    public static final String FIRST_SURAH5 = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34367.mp3";
    /**
     * From here on each address ends in a number, with .mp3 appended, that is one above the
     * previous constant's. For example, SECOND_SURAH is 34368, one above the 34367 of the
     * FIRST_SURAH group.
     */
    public static final String SECOND_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34368.mp3";
    public static final String THIRD_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34369.mp3";
    public static final String FORTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34370.mp3";
    public static final String FIFTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34371.mp3";
    public static final String SIXTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34372.mp3";
    public static final String SEVENTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34373.mp3";
    public static final String EIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34374.mp3";
    public static final String NINTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34375.mp3";
    public static final String TENTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34376.mp3";
    public static final String ELEVENTH_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34377.mp3";
    public static final String TWELVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34378.mp3";
    public static final String THIRTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34379.mp3";
    public static final String FORTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34380.mp3";
    public static final String FIFTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34381.mp3";
    public static final String SIXTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34382.mp3";
    public static final String SEVENTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34383.mp3";
    public static final String EIGHTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34384.mp3";
    public static final String NINTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34385.mp3";
    /**
     * Still in step with the start: the n-th surah here uses 34367 plus n minus 1. For n = 20 that
     * gives 34386, matching this address.
     */
    public static final String TWENTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34386.mp3";
    public static final String TWENTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34387.mp3";
    public static final String TWENTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34388.mp3";
    public static final String TWENTYTHERE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34389.mp3";
    public static final String TWENTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34390.mp3";
    public static final String TWENTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34391.mp3";
    public static final String TWENTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34392.mp3";
    public static final String TWENTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34393.mp3";
    public static final String TWENTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34394.mp3";
    public static final String TWENTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34395.mp3";
    public static final String THIRTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34396.mp3";
    public static final String THIRTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34397.mp3";
    public static final String THIRTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34398.mp3";
    public static final String THIRTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34399.mp3";
    public static final String THIRTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34400.mp3";
    public static final String THIRTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34401.mp3";
    public static final String THRITYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34402.mp3";
    public static final String THIRTYSEVEN__SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34403.mp3";
    public static final String THIRTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34404.mp3";
    public static final String THITYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34405.mp3";
    public static final String FORTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34406.mp3";
    public static final String FORTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34407.mp3";
    public static final String FORTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34408.mp3";
    public static final String FORTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34409.mp3";
    public static final String FORTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34410.mp3";
    public static final String FORTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34411.mp3";
    public static final String FORTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34412.mp3";
    public static final String FORTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34413.mp3";
    public static final String FORTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34414.mp3";
    public static final String FORTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34415.mp3";
    public static final String FIFTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34416.mp3";
    public static final String FIFTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34417.mp3";
    public static final String FIFTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34418.mp3";
    public static final String FIFTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34419.mp3";
    public static final String FIFTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34420.mp3";
    public static final String FIFTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34421.mp3";
    public static final String FIFTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34422.mp3";
    public static final String FIFTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34423.mp3";
    public static final String FIFTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34424.mp3";
    public static final String FIFTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34425.mp3";
    public static final String SIXTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34426.mp3";
    public static final String SIXTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34427.mp3";
    public static final String SIXTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34428.mp3";
    public static final String SIXTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34429.mp3";
    public static final String SIXTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34430.mp3";
    public static final String SIXTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34431.mp3";
    public static final String SIXTSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34432.mp3";
    public static final String SIXTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34433.mp3";
    public static final String SIXTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34434.mp3";
    public static final String SIXTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34435.mp3";
    /**
     * The last address in the unbroken run: 34367 + 69 = 34436 for n = 70.
     */
    public static final String SEVENTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34436.mp3";
    /**
     * The numbering jumps here, skipping 34437 and 34438. The formula 34367 + (71 - 1) gives
     * 34437, but this constant holds 34439. From 71 onward every address equals 34367 + n + 1, so
     * computing an address from a base number instead of using these constants gets the wrong
     * file.
     */
    public static final String SEVENTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34439.mp3";
    public static final String SEVENTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34440.mp3";
    public static final String SEVENTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34441.mp3";
    public static final String SEVENTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34442.mp3";
    public static final String SEVENTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34443.mp3";
    public static final String SEVENTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34444.mp3";
    public static final String SEVENTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34445.mp3";
    public static final String SEVENTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34446.mp3";
    public static final String SEVENTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34447.mp3";
    public static final String EIGHTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34448.mp3";
    public static final String EIGHTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34449.mp3";
    public static final String EIGHTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34450.mp3";
    public static final String EIGHTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34451.mp3";
    public static final String EIGHTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34452.mp3";
    public static final String EIGHTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34453.mp3";
    public static final String EIGHTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34454.mp3";
    public static final String EIGHTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34455.mp3";
    public static final String EIGHTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34456.mp3";
    public static final String EIGHTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34457.mp3";
    public static final String NINTY_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34458.mp3";
    public static final String NINTYONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34459.mp3";
    public static final String NINTYTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34460.mp3";
    public static final String NINTYTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34461.mp3";
    public static final String NINTYFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34462.mp3";
    public static final String NINTYFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34463.mp3";
    public static final String NINTYSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34464.mp3";
    public static final String NINTYSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34465.mp3";
    public static final String NINTYEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34466.mp3";
    public static final String NINTYNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34467.mp3";
    /**
     * Follows the shifted rule: 34367 + 100 + 1 = 34468.
     */
    public static final String HUNDRED_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34468.mp3";
    public static final String HUNDREDONE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34469.mp3";
    public static final String HUNDREDTWO_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34470.mp3";
    public static final String HUNDREDTHREE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34471.mp3";
    public static final String HUNDREDFOUR_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34472.mp3";
    public static final String HUNDREDFIVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34473.mp3";
    public static final String HUNDREDSIX_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34474.mp3";
    public static final String HUNDREDSEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34475.mp3";
    public static final String HUNDREDEIGHT_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34476.mp3";
    public static final String HUNDREDNINE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34477.mp3";
    public static final String HUNDREDTEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34478.mp3";
    public static final String HUNDREDELEVEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34479.mp3";
    public static final String HUNDREDTWELVE_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34480.mp3";
    public static final String HUNDREDTHRITEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34481.mp3";
    /**
     * The last surah constant, 114 counting the FIRST_SURAH group once. With the shifted rule,
     * 34367 + 114 + 1 = 34482, matching this address.
     */
    public static final String HUNDREDFORTEEN_SURAH = "http://data2.media-host.example/download/tilawat-e-quran/ar/mp3/2015/34482.mp3";


    //Parah Link
    public static final String FIRTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/01.mp3";
    /**
     * Parah audio lives under a different path on a different host from the surah files. Its file
     * names are the parah number padded to two digits plus .mp3, so the n-th address can be
     * rebuilt as String.format("%02d", n) appended to the shared prefix. For n = 2 that gives
     * 02.mp3, as here.
     */
    public static final String SECOND_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/02.mp3";
    public static final String THIRD_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/03.mp3";
    public static final String FORTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/04.mp3";
    public static final String FIFTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/05.mp3";
    public static final String SIXTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/06.mp3";
    public static final String SEVENTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/07.mp3";
    public static final String EIGHT_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/08.mp3";
    /**
     * The last zero-padded name: 9 becomes 09. Dropping the padding would give 9.mp3, which does
     * not match this address.
     */
    public static final String NINTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/09.mp3";
    /**
     * From 10 on, the number already has two digits, so the padding adds nothing and the name is
     * just 10.mp3.
     */
    public static final String TENTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/10.mp3";
    public static final String ELEVENTH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/11.mp3";
    public static final String TWELVETH_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/12.mp3";
    public static final String THIRTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/13.mp3";
    public static final String FORTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/14.mp3";
    public static final String FIFTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/15.mp3";
    public static final String SIXTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/16.mp3";
    public static final String SEVENTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/17.mp3";
    public static final String EIGHTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/18.mp3";
    public static final String NINTEEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/19.mp3";
    public static final String TWENTY_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/20.mp3";
    public static final String TWENTYONE_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/21.mp3";
    public static final String TWENTYTWO_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/22.mp3";
    public static final String TWENTYTHREE_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/23.mp3";
    public static final String TWENTYFOUR_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/24.mp3";
    public static final String TWENTYFIVE_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/25.mp3";
    public static final String TWENTYSIX_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/26.mp3";
    public static final String TWENTYSEVEN_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/27.mp3";
    public static final String TWENTYEIGHT_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/28.mp3";
    public static final String TWENTYNINE_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/29.mp3";
    /**
     * The thirtieth and last parah address. The numbered names run from 01 to 30 with no gaps,
     * unlike the surah numbers above.
     */
    public static final String THIRTY_PARAH = "http://data2.media-host.example/Data/Quran/Data/Audio/arabic/para/30.mp3";

}
