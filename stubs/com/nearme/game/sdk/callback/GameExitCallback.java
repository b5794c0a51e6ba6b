// Stand-in for the game center SDK's exit callback: no game center service is reached.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
