/**
 * The Leo texts that HoroscopeLoader.loadData copies out of textData.txt, for the caller to read.
 */
public final class HoroscopeData
{

	/**
	 * These are static, so one set of values is shared by every caller of this class. The test
	 * reads every public field of this class by reflection and demands non-empty text, so a new
	 * public field fails it unless loading fills that field.
	 */
	public static String aboutText;
	public static String disclaimerText;

	public static String signText;
	public static String elementText;
	public static String natureText;
	public static String compatibilityText;
	public static String part1Text;
	public static String part2Text;
	public static String part3Text;

	/**
	 * Money, love and health each keep twelve fields, January to December. The test checks
	 * moneySeptember and loveOctober against exact text, so a swap between neighbouring months
	 * shows there.
	 */
	public static String moneyJanuary;
	public static String moneyFebruary;
	public static String moneyMarch;
	public static String moneyApril;
	public static String moneyMay;
	public static String moneyJune;
	public static String moneyJuly;
	public static String moneyAugust;
	public static String moneySeptember;
	public static String moneyOctober;
	public static String moneyNovember;
	public static String moneyDecember;

	public static String loveJanuary;
	public static String loveFebruary;
	public static String loveMarch;
	public static String loveApril;
	public static String loveMay;
	public static String loveJune;
	public static String loveJuly;
	public static String loveAugust;
	public static String loveSeptember;
	public static String loveOctober;
	public static String loveNovember;
	public static String loveDecember;

	public static String healthJanuary;
	public static String healthFebruary;
	public static String healthMarch;
	public static String healthApril;
	public static String healthMay;
	public static String healthJune;
	public static String healthJuly;
	public static String healthAugust;
	public static String healthSeptember;
	public static String healthOctober;
	public static String healthNovember;
	public static String healthDecember;
}
