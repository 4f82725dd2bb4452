/*
 * Client entry point, limited to the client environment by the annotation; its initializer does
 * nothing.
 */
package seldazo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InvincibleHeartplateClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
