// Stand-in for Minecraft's client start: loads the mod as Forge would, logs the player in, and takes typed commands
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.paytowin.PaytowinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.crash.ReportedException;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

public class Main {
	private static boolean running;

	/**
	 * Unlike Minecraft's client entry point, no window opens: the starting screen state is
	 * printed, then text commands from standard input run until quit, a crash report or end of
	 * input.
	 */
	public static void main(String[] args) throws IOException {
		System.out.println(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (running && (line = in.readLine()) != null)
			System.out.println(command(line));
	}

	public static String start() {
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		NetworkHooks.CONTAINERS.clear();
		Minecraft minecraft = Minecraft.startNew();
		minecraft.field_71439_g.func_70107_b(0, 64, 0);
		minecraft.func_71401_C().player.func_70107_b(0, 64, 0);
		running = true;
		new PaytowinMod();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<ContainerType<?>>(NetworkHooks.CONTAINERS::add));
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(minecraft.func_71401_C().player));
		return screen();
	}

	public static String command(String line) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerScreen<?> screen = minecraft.field_71462_r;
		ServerPlayerEntity player = minecraft.func_71401_C().player;
		String verb = line.trim().split(" ")[0], argument = line.trim().substring(verb.length()).trim();
		try {
			switch (verb) {
			case "click":
				if (screen == null)
					return screen();
				for (Widget button : screen.field_230710_m_)
					if (button.func_230458_i_().toString().equals(argument))
						return click(screen, button);
				return "no button " + argument;
			case "type":
				if (screen == null)
					return screen();
				List<Widget> fields = screen.field_230705_e_.stream().filter(child -> child instanceof TextFieldWidget).collect(Collectors.toList());
				String[] words = argument.split(" ", 2);
				click(screen, fields.get(Integer.parseInt(words[0]) - 1));
				for (char typed : (words.length > 1 ? words[1] : "").toCharArray())
					screen.func_231042_a_(typed, 0);
				break;
			case "key":
				if (screen != null)
					screen.func_231046_a_(Integer.parseInt(argument), 0, 0);
				break;
			case "press":
				return press(minecraft, argument.toUpperCase().charAt(0));
			case "hurt":
				MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, Float.parseFloat(argument)));
				// Health drops by the amount first given, whatever the handlers did, while Forge
				// applies the event's final amount.
				player.func_70606_j(player.func_110143_aJ() - Float.parseFloat(argument));
				break;
			case "player":
				return "health " + player.func_110143_aJ() + "/" + player.func_110138_aP() + "\ndimension " + player.field_70170_p.dimension + "\nposition " + player.func_233580_cy_() + "\ninventory " + player.field_71071_by.field_70462_a + "\ndata " + player.getPersistentData() + "\nblocks " + player.field_70170_p.blocks + "\nentities " + player.field_70170_p.entities;
			case "quit":
				running = false;
				return "bye";
			default:
				return "commands: click <label>, type <n> <text>, key <code>, press <letter>, hurt <amount>, player, quit";
			}
		} catch (ReportedException e) {
			running = false;
			return e.func_71575_a().func_71502_e();
		}
		return screen();
	}

	public static boolean running() {
		return running;
	}

	private static String click(ContainerScreen<?> screen, Widget widget) {
		screen.func_231044_a_(widget.field_230690_l_ + widget.field_230688_j_ / 2, widget.field_230691_m_ + widget.field_230689_k_ / 2, 0);
		return screen();
	}

	private static String press(Minecraft minecraft, char letter) {
		List<KeyBinding> movement = Arrays.asList(Arrays.copyOf(minecraft.field_71474_y.field_74324_K, 4));
		for (KeyBinding key : minecraft.field_71474_y.field_74324_K) {
			if (key.keyCode != letter)
				continue;
			key.func_225593_a_(true);
			key.field_151474_i++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			if (minecraft.field_71462_r != null)
				minecraft.field_71462_r.func_231023_e_();
			int direction = movement.indexOf(key);
			if (direction >= 0 && key.func_151470_d())
				for (PlayerEntity player : new PlayerEntity[] {minecraft.field_71439_g, minecraft.func_71401_C().player}) {
					BlockPos pos = player.func_233580_cy_().func_177982_a(new int[] {0, 0, 1, -1}[direction], 0, new int[] {1, -1, 0, 0}[direction]);
					player.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				}
			key.func_225593_a_(false);
			return screen();
		}
		return "no key " + letter;
	}

	private static String screen() {
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerScreen<?> screen = minecraft.field_71462_r;
		String repeat = ", key repeat " + (minecraft.field_195559_v.field_197973_b ? "on" : "off");
		if (screen == null)
			return "no screen" + repeat;
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + ", texture " + minecraft.func_110434_K().bound + ", pauses " + screen.func_231177_au__() + repeat);
		for (String label : minecraft.field_71466_p.drawn)
			out.append("\n  label ").append(label);
		int field = 0;
		for (Widget child : screen.field_230705_e_) {
			if (child instanceof TextFieldWidget) {
				TextFieldWidget text = (TextFieldWidget) child;
				out.append("\n  field ").append(++field).append(": ").append(text.func_146179_b().isEmpty() ? "(" + text.field_195614_x + ")" : text.func_146179_b());
			} else
				out.append("\n  button ").append(child.func_230458_i_());
		}
		return out.toString();
	}
}
