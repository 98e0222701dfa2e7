/*
 * Ownership contract for blocks: an owner name, a check of a player name against it, and a locked
 * flag.
 */
package com.torritor.tpStones.interfaces;

public interface IBlockOwnership {

    public void setOwner(String player);
    public String getOwner();
    public boolean isOwner(String player);
    public boolean isLocked();
}
