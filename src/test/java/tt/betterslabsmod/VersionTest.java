/*
 * Serves a version record from a local HTTP server on a free port, points the mod's version URL at
 * it, loads the mod on the client side and waits up to 100 × 50 ms for the checker to report a
 * connection, going on even if none comes. The record's version comes from newest, so tests can
 * change what the server reports. One test checks the join messages; the other reruns the checker
 * after changing newest and reads BSMUtils.VERSION_STATE.
 */
package tt.betterslabsmod;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.relauncher.Side;

import tt.betterslabsmod.client.BSMVersionChecker;
import tt.betterslabsmod.utils.BSMUtils;
import tt.betterslabsmod.utils.Version;

/** The version check against an update server on this machine, and the join message. */
public class VersionTest
{
	static HttpServer server;
	/**
	 * Volatile because the server's handler thread reads it while the test thread writes it.
	 */
	static volatile String newest = "0.1.0";

	@BeforeClass
	public static void load() throws Exception
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				byte[] body = ("VERSION:" + newest + "\nMESSAGE:Get it now\nUPDATE_LINK:http://127.0.0.1/download\n").getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream output = exchange.getResponseBody();
				output.write(body);
				output.close();
			}
		});
		server.start();
		// Set before TestGame.load, which puts in its own URL only when this property is missing.
		System.setProperty("betterslabsmod.versionUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		TestGame.load(Side.CLIENT);
		for (int wait = 0; wait < 100 && !BSMVersionChecker.hasConnectionToInternet; wait++)
			Thread.sleep(50);
	}

	@AfterClass
	public static void stop()
	{
		server.stop(0);
	}

	@Test
	public void firstJoinTellsOfTheUpdateOnce()
	{
		assertSame(Version.OLDER, BSMUtils.VERSION_STATE);
		IntegratedServer game = new IntegratedServer();
		assertEquals(3, game.clientPlayer.messages.size());
		TextComponentTranslation state = (TextComponentTranslation) game.clientPlayer.messages.get(0);
		assertEquals("version.older", state.key);
		assertSame(TextFormatting.GOLD, state.getStyle().color);
		TextComponentTranslation update = (TextComponentTranslation) game.clientPlayer.messages.get(1);
		assertEquals("version.update", update.key);
		assertSame(ClickEvent.Action.OPEN_URL, update.getStyle().clickEvent.action);
		assertEquals("http://127.0.0.1/download", update.getStyle().clickEvent.value);
		assertEquals("Get it now", ((TextComponentString) game.clientPlayer.messages.get(2)).text);
		assertTrue(game.player.messages.isEmpty());

		// Adding the client player to the world again must not send the messages a second time.
		game.clientWorld.func_72838_d(game.clientPlayer);
		assertEquals(3, game.clientPlayer.messages.size());
	}

	@Test
	public void fetchedVersionIsComparedWithTheCurrentOne()
	{
		// The LATEST pair implies the running version is 0.0.4; 0.0.10 gives OLD because the parts
		// are compared as numbers, 10 being above 4.
		String[] versions = {"1.0.0", "0.1.0", "0.0.5", "0.0.4", "0.0.3", "0.0.10"};
		Version[] states = {Version.ANCIENT, Version.OLDER, Version.OLD, Version.LATEST, Version.FUTURE, Version.OLD};
		for (int i = 0; i < versions.length; i++)
		{
			newest = versions[i];
			// run is called on this thread, so the state is set when it returns.
			new BSMVersionChecker().run();
			assertSame(versions[i], states[i], BSMUtils.VERSION_STATE);
		}
	}
}
