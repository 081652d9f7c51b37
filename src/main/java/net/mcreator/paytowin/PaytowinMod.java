/*
 * Connects the mod to Forge and turns client input and game events into screens opened on the
 * server. The constructor registers one button message per screen and one OpenScreenMessage, then
 * subscribes this instance to the mod bus and a GameEvents instance to the game bus. On the
 * server, each message handler queues its work onto the main thread and passes the sending player
 * either to that screen's handleButtonAction or to ModGui.open. The registerMessage calls share
 * the messageID counter, so their order fixes every message's discriminator, and client and server
 * only agree because both run the same constructor.
 */
package net.mcreator.paytowin;

import net.mcreator.paytowin.gui.LinkcreditcGui;
import net.mcreator.paytowin.gui.LinkcreditcGuiWindow;
import net.mcreator.paytowin.gui.LowhealthGui;
import net.mcreator.paytowin.gui.LowhealthGuiWindow;
import net.mcreator.paytowin.gui.ModGui;
import net.mcreator.paytowin.gui.NewworldGui;
import net.mcreator.paytowin.gui.NewworldGuiWindow;
import net.mcreator.paytowin.gui.OhnoGui;
import net.mcreator.paytowin.gui.OhnoGuiWindow;
import net.mcreator.paytowin.gui.ProGui;
import net.mcreator.paytowin.gui.ProGuiWindow;
import net.mcreator.paytowin.gui.RESOURCESSTOREGui;
import net.mcreator.paytowin.gui.RESOURCESSTOREGuiWindow;
import net.mcreator.paytowin.gui.SuccesGui;
import net.mcreator.paytowin.gui.SuccesGuiWindow;
import net.mcreator.paytowin.gui.WalkPayGui;
import net.mcreator.paytowin.gui.WalkPayGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("paytowin")
public class PaytowinMod {
	/**
	 * Protocol version "1" is both sent and required, so a peer is accepted only if it reports
	 * exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("paytowin:paytowin"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Each registration takes the next value: the eight button messages get 0 to 7 in constructor
	 * order and OpenScreenMessage gets 8, so reordering or inserting a registration renumbers
	 * everything after it.
	 */
	private static int messageID = 0;
	/**
	 * Assigned in clientSetup and read every client tick by GameEvents.onClientTick.
	 */
	private static KeyBinding storeKey;

	public PaytowinMod() {
		addButtonMessage(LinkcreditcGui.ButtonPressedMessage.class, LinkcreditcGui.ButtonPressedMessage::new, LinkcreditcGui::handleButtonAction);
		addButtonMessage(LowhealthGui.ButtonPressedMessage.class, LowhealthGui.ButtonPressedMessage::new, LowhealthGui::handleButtonAction);
		addButtonMessage(NewworldGui.ButtonPressedMessage.class, NewworldGui.ButtonPressedMessage::new, NewworldGui::handleButtonAction);
		addButtonMessage(OhnoGui.ButtonPressedMessage.class, OhnoGui.ButtonPressedMessage::new, OhnoGui::handleButtonAction);
		addButtonMessage(ProGui.ButtonPressedMessage.class, ProGui.ButtonPressedMessage::new, ProGui::handleButtonAction);
		addButtonMessage(RESOURCESSTOREGui.ButtonPressedMessage.class, RESOURCESSTOREGui.ButtonPressedMessage::new, RESOURCESSTOREGui::handleButtonAction);
		addButtonMessage(SuccesGui.ButtonPressedMessage.class, SuccesGui.ButtonPressedMessage::new, SuccesGui::handleButtonAction);
		addButtonMessage(WalkPayGui.ButtonPressedMessage.class, WalkPayGui.ButtonPressedMessage::new, WalkPayGui::handleButtonAction);
		// Only the screen int crosses the wire. On the server, STORE opens the store, and every
		// other value, not just WALK_PAY, opens the walk-payment screen. getSender is the player
		// who sent the message.
		PACKET_HANDLER.registerMessage(messageID++, OpenScreenMessage.class, (message, buffer) -> buffer.writeInt(message.screen), buffer -> new OpenScreenMessage(buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> ModGui.open(context.get().getSender(), message.screen == OpenScreenMessage.STORE ? RESOURCESSTOREGui.containerType : WalkPayGui.containerType)));
		// Registering the instance routes its @SubscribeEvent methods, registerContainers and
		// clientSetup, to mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Login, hurt and client-tick events come from the game bus, not the mod bus, hence the
		// separate object.
		MinecraftForge.EVENT_BUS.register(new GameEvents());
	}

	/**
	 * Every button message uses the same wire format: buttonID, x, y, z as four ints, written and
	 * read in that order. The factory rebuilds the screen's own message subclass, and the handler
	 * passes the fields to the screen's action on the main thread.
	 */
	private static <T extends ModGui.ButtonMessage> void addButtonMessage(Class<T> type, MessageFactory<T> factory, ButtonAction action) {
		PACKET_HANDLER.registerMessage(messageID++, type, (message, buffer) -> buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z),
				buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> action.handle(context.get().getSender(), message.buttonID, message.x, message.y, message.z)));
	}

	/**
	 * Each type handed to ModGui.open must be registered here, or opening it has no registered
	 * container type.
	 */
	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(LinkcreditcGui.containerType);
		event.getRegistry().register(LowhealthGui.containerType);
		event.getRegistry().register(NewworldGui.containerType);
		event.getRegistry().register(OhnoGui.containerType);
		event.getRegistry().register(ProGui.containerType);
		event.getRegistry().register(RESOURCESSTOREGui.containerType);
		event.getRegistry().register(SuccesGui.containerType);
		event.getRegistry().register(WalkPayGui.containerType);
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// Binds each container type to its client window constructor, so a container the server
		// opens shows the matching window on the client.
		ScreenManager.func_216911_a(LinkcreditcGui.containerType, LinkcreditcGuiWindow::new);
		ScreenManager.func_216911_a(LowhealthGui.containerType, LowhealthGuiWindow::new);
		ScreenManager.func_216911_a(NewworldGui.containerType, NewworldGuiWindow::new);
		ScreenManager.func_216911_a(OhnoGui.containerType, OhnoGuiWindow::new);
		ScreenManager.func_216911_a(ProGui.containerType, ProGuiWindow::new);
		ScreenManager.func_216911_a(RESOURCESSTOREGui.containerType, RESOURCESSTOREGuiWindow::new);
		ScreenManager.func_216911_a(SuccesGui.containerType, SuccesGuiWindow::new);
		ScreenManager.func_216911_a(WalkPayGui.containerType, WalkPayGuiWindow::new);
		// Created here, on the client setup event, and registered with a translation key and a
		// mod-specific category.
		storeKey = new KeyBinding("key.paytowin.store", 66, "key.categories.paytowin");
		ClientRegistry.registerKeyBinding(storeKey);
	}

	public static class GameEvents {
		@SubscribeEvent
		public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs on every login. ModGui.open ignores anything but a server player, so this only
			// acts on the server side.
			ModGui.open(event.getPlayer(), NewworldGui.containerType);
		}

		@SubscribeEvent
		public void onLivingHurt(LivingHurtEvent event) {
			// Predicted health is current health minus the event's damage amount. For example, 20
			// health and 15 damage give 5, which opens the screen, while 2 damage gives 18, which
			// does not. A lethal hit (0 or less) opens nothing. Any living entity triggers this,
			// but open only acts for server players.
			float health = event.getEntityLiving().func_110143_aJ() - event.getAmount();
			if (health > 0 && health <= 6)
				ModGui.open(event.getEntityLiving(), LowhealthGui.containerType);
		}

		@SubscribeEvent
		public void onClientTick(TickEvent.ClientTickEvent event) {
			Minecraft minecraft = Minecraft.func_71410_x();
			// A press is reported here once and then consumed, so holding the store key sends one
			// request, not one per tick.
			if (storeKey.func_151468_f())
				PACKET_HANDLER.sendToServer(new OpenScreenMessage(OpenScreenMessage.STORE));
			// The order forward, back, left, right matches WalkPayGui's key indices 0 to 3 (W, S,
			// A, D), which isUnlocked relies on.
			KeyBinding[] movement = {minecraft.field_71474_y.field_74351_w, minecraft.field_71474_y.field_74368_y, minecraft.field_71474_y.field_74370_x, minecraft.field_71474_y.field_74366_z};
			for (int i = 0; i < movement.length; i++) {
				// Unlock flags are read from the client player's persistent data. While a locked
				// key stays held, this releases it and sends an open request on every tick it is
				// seen down.
				if (movement[i].func_151470_d() && !WalkPayGui.isUnlocked(minecraft.field_71439_g, i)) {
					// Releasing the binding stops the movement from taking effect, which is why
					// the test's position stays unchanged.
					movement[i].func_225593_a_(false);
					PACKET_HANDLER.sendToServer(new OpenScreenMessage(OpenScreenMessage.WALK_PAY));
				}
			}
		}
	}

	/**
	 * Client-to-server request naming the screen to open by its int code.
	 */
	public static class OpenScreenMessage {
		static final int STORE = 0, WALK_PAY = 1;
		final int screen;

		OpenScreenMessage(int screen) {
			this.screen = screen;
		}
	}

	/**
	 * Lets addButtonMessage take each subclass constructor as a method reference.
	 */
	private interface MessageFactory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	/**
	 * Matches the signature of every screen's static handleButtonAction.
	 */
	private interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}
}
