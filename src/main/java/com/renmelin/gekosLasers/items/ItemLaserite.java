/*
 * Plain item whose only setup passes "laserite" to func_77655_b.
 */
package com.renmelin.gekosLasers.items;

public class ItemLaserite extends ItemGL {

    public ItemLaserite(){
        super();
        this.func_77655_b("laserite");
    }

}
