package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLPostInitializationEvent: the event of that loading stage. */
public class FMLPostInitializationEvent {
}
