/*
 * Runs the dedicated-server loader's main in-process with System.err redirected into a buffer,
 * then asserts the buffer holds the mod's hello log line.
 */
package com.zalbetra;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.DedicatedServer;
import org.junit.Test;

public class FullbrightformcTest {

	@Test
	public void loaderStartsMainEntrypointWhichLogsHello() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			DedicatedServer.main(new String[0]);
		} finally {
			// Restored in finally so a throwing loader still leaves stderr intact for later tests.
			System.setErr(err);
		}
		assertTrue(log.toString(), log.toString().contains("INFO fullbright-for-mc - Hello Fabric world!"));
	}
}
