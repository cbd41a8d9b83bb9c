// Stand-in for the Minecraft server (a Spigot 1.16.5 host, not rebuilt): only what the example and
// the tests resolve, as plain data.
package net.minecraft.server.v1_16_R3;

/**
 * Constants carry no packet ids or mappings, unlike the server enum.
 */
public enum EnumProtocol {

    HANDSHAKING,
    PLAY,
    STATUS,
    LOGIN

}
