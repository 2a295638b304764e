// Stand-in for FML's IExtensionPoint (NeoForge 21.1).
package net.neoforged.fml;

public interface IExtensionPoint {
}
