/*
 * Runs the real loader and checks four things: that every public field of HoroscopeData is filled
 * with non-empty text, that the resource stream gets closed, that entry lookup matches whole
 * names, and that a second load on the same instance throws. The stream test uses a separate class
 * loader, so its static state stays apart from the other tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;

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
	public void loadDataClosesTheResourceStream() throws Exception
	{
		final boolean[] closed = new boolean[1];
		// The null parent stops the new loader from delegating to the application loader, so it
		// defines HoroscopeLoader itself and the getResourceAsStream override is the one its code
		// reaches.
		URL classes = HoroscopeLoader.class.getProtectionDomain().getCodeSource().getLocation();
		// Loads the loader's classes itself, so that the stream loadData reads can be watched.
		ClassLoader classLoader = new URLClassLoader(new URL[] {classes}, null)
		{
			@Override
			public InputStream getResourceAsStream(String name)
			{
				return new FilterInputStream(super.getResourceAsStream(name))
				{
					@Override
					public void close() throws IOException
					{
						closed[0] = true;
						super.close();
					}
				};
			}
		};
		Object loader = classLoader.loadClass("HoroscopeLoader").getConstructor().newInstance();
		loader.getClass().getMethod("loadData").invoke(loader);
		assertTrue(closed[0]);
	}

	@Test
	public void getTextMatchesTheWholeNameOnly()
	{
		TextStore store = new TextStore();
		// A prefix test would let Leo_10 answer Leo_1, and Leo_2=two sits after the first '=' of
		// the about line, so only the exact name before the first '=' counts.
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
