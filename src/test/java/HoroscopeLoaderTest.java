import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Loads the bundled textData.txt as a caller does, and checks the rules that loading rests on.
 */
public class HoroscopeLoaderTest
{

	@Test
	public void loadDataFillsEveryFieldFromItsOwnEntry() throws Exception
	{
		new HoroscopeLoader().loadData();
		for (Field field : HoroscopeData.class.getFields())
		{
			String text = (String) field.get(null);
			assertTrue(field.getName(), text != null && !text.isEmpty());
		}
		assertEquals("September is right for long-term plans.", HoroscopeData.moneySeptember);
		assertEquals("October brings an honest talk.", HoroscopeData.loveOctober);
	}

	@Test
	public void getTextMatchesTheWholeNameOnly()
	{
		TextStore store = new TextStore();
		store.content = "Leo_10=ten\nabout=see Leo_2=two\nLeo_1=one\n";
		assertEquals("one", store.getText("Leo_1"));
		assertNull(store.getText("Leo_2"));
	}

	@Test(expected = NullPointerException.class)
	public void secondLoadDataOnTheSameLoaderThrows()
	{
		HoroscopeLoader loader = new HoroscopeLoader();
		loader.loadData();
		loader.loadData();
	}
}
