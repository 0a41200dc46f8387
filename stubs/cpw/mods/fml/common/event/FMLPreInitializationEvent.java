package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLPreInitializationEvent: the event of that loading stage. */
public class FMLPreInitializationEvent {
}
