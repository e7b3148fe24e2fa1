/*
 * Client entry point that registers nothing at client startup.
 */
package bags.dsfo.client;

import net.fabricmc.api.ClientModInitializer;

public class DSFOBAGSClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
