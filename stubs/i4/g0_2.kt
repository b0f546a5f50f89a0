package i4

/** Stand-in: kotlinx Job under its obfuscated name; b() is isActive. */
interface g0_2 {
    fun b(): Boolean
}
