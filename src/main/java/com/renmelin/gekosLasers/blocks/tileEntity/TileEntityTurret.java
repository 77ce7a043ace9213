/*
 * Energy-holding tile entity whose two getters read the stored and maximum energy straight from
 * the storage field it inherits from TileEnergyHandler.
 */
package com.renmelin.gekosLasers.blocks.tileEntity;

import cofh.api.energy.TileEnergyHandler;

import com.renmelin.gekosLasers.items.ItemLaserGun;

public class TileEntityTurret extends TileEnergyHandler {
    private ItemLaserGun laserThing;
    public TileEntityTurret() {
        super();
    }

    public int getEnergyStored() {
        return this.storage.getEnergyStored();
    }

    public int getMaxEnergyStored() {
        return this.storage.getMaxEnergyStored();
    }
}
