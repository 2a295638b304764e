// Stand-in for Mojang DataFixerUpper's Codec: only the type; nothing here saves item stacks to disk.
package com.mojang.serialization;

/**
 * Empty here; Mojang's Codec has encode and decode methods.
 */
public interface Codec<A> {
}
