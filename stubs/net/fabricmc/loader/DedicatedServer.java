// Stand-in for Fabric Loader starting a dedicated server, with no game behind it: it reads
// fabric.mod.json from the classpath, creates each class its "main" entrypoints name and starts it.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;

public class DedicatedServer {

	public static void main(String[] args) throws Exception {
		try (Reader json = new InputStreamReader(DedicatedServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}
	}
}
