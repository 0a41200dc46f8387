/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package angelo.forcefieldmod.networking;

public class PacketDispatcher {
}
