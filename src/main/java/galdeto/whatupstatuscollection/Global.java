/*
 * Holds process-wide static state that the list screens and the display screen share, plus fixed
 * strings for the app's header, ad units and sharing text.
 */
package galdeto.whatupstatuscollection;

public class Global {
	
	/**
	 * The entries currently being paged; each list screen overwrites it with its own array before
	 * opening the display screen.
	 */
	public static String[] data;
	public static String pass_data;
	public static int position;
	/**
	 * Index of the entry being shown; the list click sets it, each page change updates it, and
	 * leaving the display resets it to 0.
	 */
	public static int pos = 0;
	public static int listview_pos = 0;
	
	public static CharSequence headername="Whatapp Status";
	public static String account_string = "https://play.google.com/store/apps/developer?id=Example+Developer";
	public static String full = "ca-app-pub-0000000000000000/0000000000";
	public static String banner = "ca-app-pub-0000000000000000/1111111111";
	public static String package_name = "https://play.google.com/store/apps/details?id=galdeto.whatupstatuscollection";
	public static String app_name= "Whatapp Status";
	public static String share_string = "Hey! Check Out WhatsApp Status,"
			+ "Here you can find lots of love,Sad,Romentics status that you can share or set to your whatapp status";
}
