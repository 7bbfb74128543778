/*
 * Fetches version details on a background thread, hands them to BSMUtils, and compares the mod's
 * version with the newest one to set BSMUtils.VERSION_STATE.
 */
package tt.betterslabsmod.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

import tt.betterslabsmod.utils.BSMUtils;
import tt.betterslabsmod.utils.Version;

public class BSMVersionChecker implements Runnable {

	/**
	 * Set true only after both the fetch and the comparison finish; any failure leaves it false.
	 */
	public static boolean  hasConnectionToInternet = false;
	
	@Override
	public void run() {
		InputStream inputStream = null;
		
		try {
			// The betterslabsmod.versionUrl system property can replace the address; if opening
			// fails, the method returns with no state changed.
			inputStream = new URL(System.getProperty("betterslabsmod.versionUrl", "https://updates.example/mods/Better%20Slabs%20Mod")).openStream();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		try {
			BSMUtils.getModDetails(IOUtils.readLines(inputStream));
			// The mod's version must have at least three dot-separated numbers, as must the
			// fetched one, or the indexing below throws.
			compareVersions(BSMUtils.VERSION, Version.getNewestVersion());
			hasConnectionToInternet = true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IOUtils.closeQuietly(inputStream);
		}
	}
	
	private void compareVersions(String currentVersion, String webVersion) {
		int[] webVersionNumbers = BSMUtils.stringToIntArray(webVersion.split("\\."));
		int[] currentVersionNumbers = BSMUtils.stringToIntArray(currentVersion.split("\\."));
		// Compares major, then minor, then patch, and the first difference decides. Example:
		// current 1.2.3 against 1.3.0 ties on 1, then 2 < 3 gives OLDER; a lower major gives
		// ANCIENT, a lower patch OLD, and any higher part FUTURE.
		if(currentVersionNumbers[0] > webVersionNumbers[0])
			BSMUtils.VERSION_STATE = Version.FUTURE;
		else if(currentVersionNumbers[0] < webVersionNumbers[0])
			BSMUtils.VERSION_STATE = Version.ANCIENT;
		else if(currentVersionNumbers[1] > webVersionNumbers[1])
			BSMUtils.VERSION_STATE = Version.FUTURE;
		else if(currentVersionNumbers[1] < webVersionNumbers[1])
			BSMUtils.VERSION_STATE = Version.OLDER;
		else if(currentVersionNumbers[2] > webVersionNumbers[2])
			BSMUtils.VERSION_STATE = Version.FUTURE;
		else if(currentVersionNumbers[2] < webVersionNumbers[2])
			BSMUtils.VERSION_STATE = Version.OLD;
		else
			BSMUtils.VERSION_STATE = Version.LATEST;
	}

}
