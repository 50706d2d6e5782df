/*
 * Sends a screen id from the client to the server, where the handler opens that screen for the
 * connection's player through the mod's GUI handler. The position is left at zero, and the id
 * travels as one int.
 */
package calromex.network;

import calromex.CalroMex;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Asks the server to open one of the mod's screens for the sending player.
 */
public class PacketGuiOpen implements IMessage {
	private int id;

	public static void issue(int id) {
		PacketGuiOpen packet = new PacketGuiOpen();
		packet.id = id;
		CalroMex.network.sendToServer(packet);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
	}

	public static class Handler implements IMessageHandler<PacketGuiOpen, IMessage> {
		@Override
		public IMessage onMessage(PacketGuiOpen message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// On the server this reaches GuiHandler.getServerGuiElement, where only ids 4 and 5
			// produce a container.
			player.openGui(CalroMex.instance, message.id, player.field_70170_p, 0, 0, 0);
			return null;
		}
	}
}
