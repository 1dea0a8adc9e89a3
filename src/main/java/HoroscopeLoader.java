/*
 * Reads the bundled textData.txt resource into one string, hands it to a TextStore, and copies the
 * text for each key into static fields of HoroscopeData. loadData drives the whole path: it reads
 * the resource in 1024-char chunks, sets store.content, then calls getText once per key. The key
 * fields are instance fields holding the exact strings passed to getText. After copying, the store
 * reference is dropped, so HoroscopeData is the shared state left behind and loadData can run only
 * once per instance.
 */
import java.io.IOException;
import java.io.InputStreamReader;

public final class HoroscopeLoader
{

	public static int defaultCount = 5;

	/**
	 * Keys for the general texts; each string is passed unchanged to getText, so editing one
	 * changes which entry is looked up.
	 */
	private String aboutKey = "about";
	private String disclaimerKey = "disclaimer";
		
	/**
	 * Twelve monthly keys per topic (money, love, health), each copied into the HoroscopeData
	 * field for the same month.
	 */
	private String moneyLeoJanuaryKey = "moneyLeoJanuary";
	private String moneyLeoFebruaryKey = "moneyLeoFebruary";
	private String moneyLeoMarchKey = "moneyLeoMarch";
	private String moneyLeoAprilKey = "moneyLeoApril";
	private String moneyLeoMayKey = "moneyLeoMay";
	private String moneyLeoJuneKey = "moneyLeoJune";
	private String moneyLeoJulyKey = "moneyLeoJuly";
	private String moneyLeoAugustKey = "moneyLeoAugust";
	private String moneyLeoSeptemberKey = "moneyLeoSeptmber";
	private String moneyLeoOctoberKey = "moneyLeoOctomber";
	private String moneyLeoNovemberKey = "moneyLeoNovember";
	private String moneyLeoDecemberKey = "moneyLeoDecember";
		
	private String loveLeoJanuaryKey = "loveLeoJanuary";
	private String loveLeoFebruaryKey = "loveLeoFebruary";
	private String loveLeoMarchKey = "loveLeoMarch";
	private String loveLeoAprilKey = "loveLeoApril";
	private String loveLeoMayKey = "loveLeoMay";
	private String loveLeoJuneKey = "loveLeoJune";
	private String loveLeoJulyKey = "loveLeoJuly";
	private String loveLeoAugustKey = "loveLeoAugust";
	private String loveLeoSeptemberKey = "loveLeoSeptmber";
	private String loveLeoOctoberKey = "loveLeoOctomber";
	private String loveLeoNovemberKey = "loveLeoNovember";
	private String loveLeoDecemberKey = "loveLeoDecember";

	private String healthLeoJanuaryKey = "healthLeoJanuary";
	private String healthLeoFebruaryKey = "healthLeoFebruary";
	private String healthLeoMarchKey = "healthLeoMarch";
	private String healthLeoAprilKey = "healthLeoApril";
	private String healthLeoMayKey = "healthLeoMay";
	private String healthLeoJuneKey = "healthLeoJune";
	private String healthLeoJulyKey = "healthLeoJuly";
	private String healthLeoAugustKey = "healthLeoAugust";
	private String healthLeoSeptemberKey = "healthLeoSeptmber";
	private String healthLeoOctoberKey = "healthLeoOctomber";
	private String healthLeoNovemberKey = "healthLeoNovember";
	private String healthLeoDecemberKey = "healthLeoDecember";
 
	/**
	 * Keys for the sections describing the sign itself.
	 */
	private String signKey = "Leo_sign";
	private String elementKey = "Leo_element";
	private String natureKey = "Leo_nature";
	private String compatibilityKey = "Leo_compatibility";
	private String leoPart1Key = "Leo_1";
	private String leoPart2Key = "Leo_2";
	private String leoPart3Key = "Leo_3";
	
	/**
	 * Set to null at the end of loadData, so a second call on the same instance throws
	 * NullPointerException at store.getClass().
	 */
	private TextStore store = new TextStore(); 

	public HoroscopeLoader() 
	{
	}
	
	public final void loadData() 
	{
		// The leading slash makes the path absolute from the classpath root. If the resource is
		// missing, getResourceAsStream returns null and the InputStreamReader constructor throws
		// NullPointerException. The reader decodes with the platform default charset and is closed
		// by try-with-resources, even when an exception is thrown.
		try (InputStreamReader reader = new InputStreamReader(store.getClass().getResourceAsStream("/textData.txt")))
		{
			StringBuffer buffer = new StringBuffer(1024);
			char[] chunk = new char[1024];
			int read;
			// read returns -1 only at end of stream; each pass appends just the count read, so a
			// 2500-char file is appended as 1024, 1024 and 452 chars, with no stale characters
			// left over from the previous chunk.
			while ((read = reader.read(chunk, 0, chunk.length)) != -1)
			{
				buffer.append(chunk, 0, read);
			}
			store.content = buffer.toString();

			HoroscopeData.aboutText = store.getText(aboutKey);
			HoroscopeData.disclaimerText = store.getText(disclaimerKey);
			
			HoroscopeData.signText = store.getText(signKey);
			HoroscopeData.elementText = store.getText(elementKey);
			HoroscopeData.natureText = store.getText(natureKey);
			HoroscopeData.compatibilityText = store.getText(compatibilityKey);
			HoroscopeData.part1Text = store.getText(leoPart1Key);
			HoroscopeData.part2Text = store.getText(leoPart2Key);
			HoroscopeData.part3Text = store.getText(leoPart3Key);
			
			HoroscopeData.moneyJanuary = store.getText(moneyLeoJanuaryKey);
			HoroscopeData.moneyFebruary = store.getText(moneyLeoFebruaryKey);
			HoroscopeData.moneyMarch = store.getText(moneyLeoMarchKey);
			HoroscopeData.moneyApril = store.getText(moneyLeoAprilKey);
			HoroscopeData.moneyMay = store.getText(moneyLeoMayKey);
			HoroscopeData.moneyJune = store.getText(moneyLeoJuneKey);
			HoroscopeData.moneyJuly = store.getText(moneyLeoJulyKey);
			HoroscopeData.moneyAugust = store.getText(moneyLeoAugustKey);
			HoroscopeData.moneySeptember = store.getText(moneyLeoSeptemberKey);
			HoroscopeData.moneyOctober = store.getText(moneyLeoOctoberKey);
			HoroscopeData.moneyNovember = store.getText(moneyLeoNovemberKey);
			HoroscopeData.moneyDecember = store.getText(moneyLeoDecemberKey);

			HoroscopeData.loveJanuary = store.getText(loveLeoJanuaryKey);
			HoroscopeData.loveFebruary = store.getText(loveLeoFebruaryKey);
			HoroscopeData.loveMarch = store.getText(loveLeoMarchKey);
			HoroscopeData.loveApril = store.getText(loveLeoAprilKey);
			HoroscopeData.loveMay = store.getText(loveLeoMayKey);
			HoroscopeData.loveJune = store.getText(loveLeoJuneKey);
			HoroscopeData.loveJuly = store.getText(loveLeoJulyKey);
			HoroscopeData.loveAugust = store.getText(loveLeoAugustKey);
			HoroscopeData.loveSeptember = store.getText(loveLeoSeptemberKey);
			HoroscopeData.loveOctober = store.getText(loveLeoOctoberKey);
			HoroscopeData.loveNovember = store.getText(loveLeoNovemberKey);
			HoroscopeData.loveDecember = store.getText(loveLeoDecemberKey);

			HoroscopeData.healthJanuary = store.getText(healthLeoJanuaryKey);
			HoroscopeData.healthFebruary = store.getText(healthLeoFebruaryKey);
			HoroscopeData.healthMarch = store.getText(healthLeoMarchKey);
			HoroscopeData.healthApril = store.getText(healthLeoAprilKey);
			HoroscopeData.healthMay = store.getText(healthLeoMayKey);
			HoroscopeData.healthJune = store.getText(healthLeoJuneKey);
			HoroscopeData.healthJuly = store.getText(healthLeoJulyKey);
			HoroscopeData.healthAugust = store.getText(healthLeoAugustKey);
			HoroscopeData.healthSeptember = store.getText(healthLeoSeptemberKey);
			HoroscopeData.healthOctober = store.getText(healthLeoOctoberKey);
			HoroscopeData.healthNovember = store.getText(healthLeoNovemberKey);
			HoroscopeData.healthDecember = store.getText(healthLeoDecemberKey);
			
			// Dropping the only reference held here lets the store and its copy of the file become
			// collectable; System.gc only requests a collection and does not force one.
			store = null;
			System.gc();
		}
		catch (IOException thrown)
		{
			// rethrow never returns normally; writing throw in front tells the compiler this path
			// ends, so the method needs no return value and no throws clause.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
		// the original IOException propagates unwrapped while loadData declares no checked
		// exception.
		throw (T) thrown;
	}
}
