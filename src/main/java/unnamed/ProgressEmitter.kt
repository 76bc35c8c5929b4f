package unnamed

import kotlinx.coroutines.CoroutineScope

// Animates the owner's value to the eased progress of the source.
internal fun ProgressEmitter(owner: AnimatedProgress, source: ProgressSource): suspend CoroutineScope.() -> Unit = {
    owner.animatable.animateTo(ProgressCurve.Default.transform(source.progress))
}
