/*
 * Turns random ticks into a wandering trader event centred on the block. m_213897_ checks a
 * counter in the server's world data and looks for a nearby player. It then asks
 * findSpawnPositionNear for ground and spawns the trader. Only after that does it set the counter
 * to 24000, add up to two llamas led by the trader, and tie the trader to this position with
 * radius 16.
 */
package net.solmetor.quill.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TraderBlock extends Block {

	public TraderBlock(BlockBehaviour.Properties props) {
		super(props);
	}

	//On a random tick, if the wandering trader spawn delay is low and a player is nearby, spawns a wandering trader with two trader llamas, resets the spawn delay and keeps the trader near this block.
	@Override
	public void m_213897_(BlockState state, ServerLevel lvl, BlockPos pos, RandomSource random) {
		super.m_213897_(state, lvl, pos, random);

		if (lvl.m_7654_().m_129910_().m_5996_().m_6530_() <= 2400 && lvl.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 64.0, false) != null) {
			BlockPos spawnpos = this.findSpawnPositionNear(lvl, pos, 12, random);

			if (spawnpos != null) {
				// A failed spawn returns null and leaves the counter unchanged, so a later random
				// tick can try again.
				WanderingTrader trader = EntityType.f_20494_.m_262496_(lvl, spawnpos, MobSpawnType.EVENT);

				if (trader != null) {
					lvl.m_7654_().m_129910_().m_5996_().m_6391_(24000);

					// Each llama spawn can fail on its own; a failed one is skipped without
					// affecting the trader.
					for (int ll = 0; ll < 2; ll++) {
						TraderLlama pet = EntityType.f_20488_.m_262496_(lvl, spawnpos, MobSpawnType.EVENT);

						if (pet != null) {
							pet.m_21463_(trader, true);
						}
					}
					trader.m_35891_(18000);
					trader.m_35883_(pos);
					trader.m_21446_(pos, 16);
					lvl.m_5594_(null, pos, SoundEvents.f_11699_, SoundSource.BLOCKS, 1.0F, 1.0F);
				}
			}
		}
	}

	@Nullable
	private BlockPos findSpawnPositionNear(LevelReader world, BlockPos pos, int range, RandomSource random) {
		BlockPos spawnpos = null;

		for (int ll = 0; ll < 10; ll++) {
			// Each axis offset is a draw minus range. With range 12, a draw of 5 gives -7 and a
			// draw of 20 gives +8.
			int x = pos.m_123341_() + random.m_188503_(range * 2) - range;
			int y = pos.m_123342_() + random.m_188503_(range * 2) - range;
			int z = pos.m_123343_() + random.m_188503_(range * 2) - range;
			BlockPos spawn = new BlockPos(x, y, z);

			// The first of ten tries that passes the on-ground check for the trader type wins. If
			// none pass, null is returned and nothing spawns.
			if (NaturalSpawner.m_47051_(SpawnPlacements.Type.ON_GROUND, world, spawn, EntityType.f_20494_)) {
				spawnpos = spawn;
				break;
			}
		}
		return spawnpos;
	}
}
