// Minecraft and Fabric Loader stand-in.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final List<ServerPlayer> players = new ArrayList<>();
	public MinecraftServer getPlayerList() { return this; }
	public List<ServerPlayer> getPlayers() { return players; }

	public void tickServer() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this)); }

	/**
	 * Unlike a real server, this only runs the fabric.mod.json main then client entrypoints and
	 * ticks twenty times with one fresh player.
	 */
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseString(new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		var server = new MinecraftServer();
		server.players.add(new ServerPlayer());
		for (int i = 0; i < 20; i++) server.tickServer();
	}
}
