/**
 * Holds the whole text of textData.txt and finds an entry in it by name. Each entry is one line,
 * written as name=text.
 */
public final class TextStore
{

	public String content;

	/**
	 * Returns the text of the entry whose name is exactly key, or null when content has none.
	 */
	public String getText(String key)
	{
		for (String line : content.split("\\R"))
		{
			int equals = line.indexOf('=');
			if (equals >= 0 && line.substring(0, equals).equals(key))
			{
				return line.substring(equals + 1);
			}
		}
		return null;
	}
}
