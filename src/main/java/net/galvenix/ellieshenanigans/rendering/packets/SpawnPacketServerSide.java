/*
 * Holder with final fields for a position and two packed colors, using the same 32-byte encoding
 * as ParticleSpawnPacket, with getters in place of client-side handling.
 */
package net.galvenix.ellieshenanigans.rendering.packets;

import net.minecraft.class_243;
import net.minecraft.class_2540;

public class SpawnPacketServerSide {
        private final class_243 position;
        private final int startingColor;
        private final int endingColor;

        public SpawnPacketServerSide(class_243 position, int startingColor, int endingColor) {
            this.position = position;
            this.startingColor = startingColor;
            this.endingColor = endingColor;
        }

        /**
         * Reads the three position doubles and then the two color ints, mirroring toBytes;
         * changing one order without the other scrambles the fields.
         */
        public SpawnPacketServerSide(class_2540 buf) {
            this.position = new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble());
            this.startingColor = buf.readInt();
            this.endingColor = buf.readInt();
        }

        public void toBytes(class_2540 buf) {
            buf.writeDouble(position.field_1352);
            buf.writeDouble(position.field_1351);
            buf.writeDouble(position.field_1350);
            buf.writeInt(startingColor);
            buf.writeInt(endingColor);
        }

        /**
         * Returns the stored class_243 reference itself, not a new one.
         */
        public class_243 getPosition() {
            return position;
        }

        public int getStartingColor() {
            return startingColor;
        }

        public int getEndingColor() {
            return endingColor;
        }
    }
