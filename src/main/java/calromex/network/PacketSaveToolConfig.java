/*
 * Carries the config screen's mode values to the server and stores them in the drill the sender
 * holds. The five-argument issue sets allModes. The one-argument issue leaves it false, so only
 * the list mode is sent and the four other stored modes are left untouched. toBytes and fromBytes
 * must keep the same layout: a boolean, the list mode, and four more ints only when the boolean is
 * true.
 */
package calromex.network;

import calromex.CalroMex;
import calromex.utils.NBTHelper;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

/**
 * Carries the config screen's modes to the server, which saves them into the held drill: all five
 * from the iridium drill's screen, only the list mode from the others.
 */
public class PacketSaveToolConfig implements IMessage {
	private boolean allModes;
	private int whiteList;
	private int item;
	private int exp;
	private int fastDespawn;
	private int tpToHome;

	public static void issue(int whiteList, int item, int exp, int fastDespawn, int tpToHome) {
		PacketSaveToolConfig packet = new PacketSaveToolConfig();
		packet.allModes = true;
		packet.whiteList = whiteList;
		packet.item = item;
		packet.exp = exp;
		packet.fastDespawn = fastDespawn;
		packet.tpToHome = tpToHome;
		CalroMex.network.sendToServer(packet);
	}

	public static void issue(int whiteList) {
		PacketSaveToolConfig packet = new PacketSaveToolConfig();
		// The other fields stay 0, but with allModes false they are neither written nor applied.
		packet.whiteList = whiteList;
		CalroMex.network.sendToServer(packet);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		allModes = buf.readBoolean();
		whiteList = buf.readInt();
		if (allModes) {
			item = buf.readInt();
			exp = buf.readInt();
			fastDespawn = buf.readInt();
			tpToHome = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(allModes);
		buf.writeInt(whiteList);
		if (allModes) {
			buf.writeInt(item);
			buf.writeInt(exp);
			buf.writeInt(fastDespawn);
			buf.writeInt(tpToHome);
		}
	}

	public static class Handler implements IMessageHandler<PacketSaveToolConfig, IMessage> {
		@Override
		public IMessage onMessage(PacketSaveToolConfig message, MessageContext ctx) {
			// The drill is read from the hand when the message is handled, not from the moment the
			// screen opened.
			ItemStack stack = ctx.getServerHandler().field_147369_b.func_70694_bm();
			NBTHelper.saveWhiteListMode(stack, message.whiteList);
			if (message.allModes) {
				NBTHelper.saveItemMode(stack, message.item);
				NBTHelper.saveExpMode(stack, message.exp);
				NBTHelper.saveFastDespawnMode(stack, message.fastDespawn);
				NBTHelper.saveTpToHomeMode(stack, message.tpToHome);
			}
			return null;
		}
	}
}
