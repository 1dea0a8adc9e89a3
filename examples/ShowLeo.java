/**
 * Loads the Leo texts and prints a few of them. After the build, run it from the project root with
 * java -cp target/classes examples/ShowLeo.java
 */
public class ShowLeo
{

	public static void main(String[] args)
	{
		new HoroscopeLoader().loadData();
		System.out.println(HoroscopeData.aboutText);
		System.out.println(HoroscopeData.signText);
		System.out.println("Money in August: " + HoroscopeData.moneyAugust);
		System.out.println("Love in August: " + HoroscopeData.loveAugust);
		System.out.println("Health in August: " + HoroscopeData.healthAugust);
	}
}
