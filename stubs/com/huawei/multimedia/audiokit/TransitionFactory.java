// Stand-in for the transition a coil request names, over coil's own Transition.
package com.huawei.multimedia.audiokit;

import coil.transition.Transition;

public interface TransitionFactory extends Transition {
}
