/*
 * Lists the mod's version states, each mapped to translation key "version.<keyword>" and shown in
 * gold text. It also serves update details from BSMUtils.NEWEST_DETAILS. The detail getters need
 * getModDetails to have run first, because the list starts null.
 */
package tt.betterslabsmod.utils;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public enum Version
{
	ANCIENT("ancient"),
	OLD("old"),
	OLDER("older"),
	LATEST("latest"),
	FUTURE("future");
	
	private String message;
	
	private Version(String keyword)
	{
		message = "version." + keyword;
	}
	
	public ITextComponent getMessage()
	{
		return new TextComponentTranslation(message).func_150255_a(new Style().func_150238_a(TextFormatting.GOLD));
	}
	
	public static ITextComponent getFailedMessage()
	{
		return new TextComponentTranslation("version.fail").func_150255_a(new Style().func_150238_a(TextFormatting.GOLD));
	}
	
	/** Newest version. */
	public static String getNewestVersion()
	{
		// Indexes follow the order in which getModDetails matched lines. With fewer than three
		// matches, the later getters throw.
		return BSMUtils.NEWEST_DETAILS.get(0);
	}
	
	/** Message to show in GUI when the version is not up-to-date. */
	public static String getMessageUpdate()
	{
		return BSMUtils.NEWEST_DETAILS.get(1);
	}
	
	/** Link to new update. */
	public static String getUpdateLink()
	{
		return BSMUtils.NEWEST_DETAILS.get(2);
	}
	
	public static boolean shouldUpdate()
	{
		// True for ANCIENT, OLD and OLDER; LATEST and FUTURE return false.
		return BSMUtils.VERSION_STATE == OLDER || BSMUtils.VERSION_STATE == OLD || BSMUtils.VERSION_STATE == ANCIENT;
	}
}
