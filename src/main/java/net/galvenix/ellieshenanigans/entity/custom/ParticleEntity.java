/*
 * A short-lived entity driven entirely by method_5773. Once tickCount reaches 100 it fires a
 * single burst: when field_9236 is false it sends its position and two ARGB colors to every player
 * in its world and plays a sound at each of them, and in either case it sets off a power-100
 * explosion from an entity created through field_6063. From tick 200 onward it calls method_31472.
 * hasPlayed keeps the burst to a single firing, and the NBT hooks are empty, so none of this state
 * is written there. Animation comes from GeckoLib with one looping idle clip.
 */
package net.galvenix.ellieshenanigans.entity.custom;

import io.netty.buffer.Unpooled;

import java.awt.Color;

import net.galvenix.ellieshenanigans.rendering.packets.ModPackets;
import net.galvenix.ellieshenanigans.sounds.ModSounds;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class ParticleEntity extends class_1297 implements GeoEntity {

    /**
     * Each instance gets its own cache, which getAnimatableInstanceCache hands back to GeckoLib.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private int tickCount = 0;
    private boolean hasPlayed = false;
    /**
     * getRGB packs alpha into the top byte, so this int carries alpha 255, while endingColor below
     * carries alpha 27.
     */
    private int startingColor = new Color(255, 225, 118).getRGB();
    private int endingColor = new Color(226, 255, 225, 27).getRGB();

    public ParticleEntity(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
    }
    /**
     * Both getters are read by sendParticlePacket when it fills the buffer.
     */
    public int getStartingColor() {
        return startingColor;
    }
    public int getEndingColor() {
        return endingColor;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickCount++;

        // tickCount keeps rising after 100, so without hasPlayed the packet, sounds and explosion
        // would fire on every tick from 100 to 199.
        if (tickCount >= 100 && !hasPlayed) {
            sendParticlePacket();
            spawnTnt();
            hasPlayed = true; // Mark the packet as played
        }
        // The >= test is met on tick 200 and again on any later tick that still reaches this line.
        if (tickCount >= 200) {
            method_31472();
        }

    }
    public void sendParticlePacket() {
        // The whole branch needs field_9236 to be false, and the cast to class_3218 below depends
        // on that.
        if (!this.method_37908().field_9236) {

            class_3218 serverWorld = (class_3218) this.method_37908();
            // A single buffer is built and then handed to ServerPlayNetworking.send for each
            // player. The layout is x, y and z as doubles followed by the starting and ending
            // color ints, and the receiver of PARTICLE_SPAWN_ID must read them in that order.
            class_2540 buf = new class_2540(Unpooled.buffer());
            class_243 position = this.method_19538();

            buf.writeDouble(position.field_1352);
            buf.writeDouble(position.field_1351);
            buf.writeDouble(position.field_1350);
            buf.writeInt(this.getStartingColor());
            buf.writeInt(this.getEndingColor());

            for (class_3222 player : serverWorld.method_18456()) {
                ServerPlayNetworking.send(player, ModPackets.PARTICLE_SPAWN_ID, buf);
                // The sound is played at each player's own block position with volume 10, so it is
                // placed at the players rather than at this entity.
                serverWorld.method_8396(null, player.method_24515(), ModSounds.EXPLOSION, class_3419.field_15248, 10f, 1f);

            }
        }
    }
    private void spawnTnt() {
        class_1937 world = this.method_37908();
        // method_5883 can return null, in which case spawnTnt does nothing at all: no explosion
        // and no added entity.
        class_1541 tntEntity = class_1299.field_6063.method_5883(world);
        if (tntEntity != null) {
            tntEntity.method_33574(this.method_19538());
            tntEntity.method_6967(0);
            float explosionPower = 100;
            // The explosion is centered on this entity's coordinates with power 100 and uses
            // tntEntity as its source. tntEntity was already moved here and given 0 through
            // method_6967, and it is added to the world only after the explosion.
            world.method_8437(tntEntity, this.method_23317(), this.method_23318(), this.method_23321(), explosionPower, class_1937.class_7867.field_40891);

            world.method_8649(tntEntity);
        }
    }
    @Override
    public boolean method_30948() {
        return false;
        }

    @Override
    protected void method_5693() {
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public boolean method_30949(class_1297 entity) {
        return super.method_30949(entity);
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller named controller with a transition value of 0, and predicate decides what
        // it plays.
        controllers.add(new AnimationController(this, "controller", 0, this::predicate));
    }
    private PlayState predicate(AnimationState<GeoAnimatable> geoAnimatableAnimationState) {
        // The same looping idle clip is set on every evaluation, so the animation never switches
        // to anything else.
        geoAnimatableAnimationState.setAnimation(RawAnimation.begin().then("animation.particle.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;// this will loop the animation
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
