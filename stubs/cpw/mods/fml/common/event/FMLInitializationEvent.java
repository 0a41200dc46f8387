package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLInitializationEvent: the event of that loading stage. */
public class FMLInitializationEvent {
}
