package geek.topbar

import androidx.compose.material3.Icon
import app.trading.ConfigKeys
import f0.Text
import state.Icons
import i0.start
import p0.Composer
import w0.ComposableLambdaFactory
import w1.ListUtils

/**
 * Each lambda is held in a val of this object, so it is built once and the same instance is reused
 * by every caller.
 */
internal object TopBarMenuComposables {

    //<editor-fold desc="Menu Items">
    val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(-488703242, false) {
        // The icon is given a description from a string resource, so accessibility services have a
        // spoken label for it.
        Icon(
            imageVector = Icons.Default.start,
            contentDescription = ListUtils.stringResource(ConfigKeys.stringLowerR0),
        )
    }

    val lambda2: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(-405489482, false) {
        // Each menu label is looked up by its ConfigKeys entry, so pointing at another key changes
        // the text that is shown.
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerS0))
    }

    val lambda3: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(1400496223, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerX0))
    }

    val lambda4: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(1569639998, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerW0))
    }

    val lambda5: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(1738783773, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerQ0))
    }

    val lambda6: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(1907927548, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerU0))
    }

    val lambda7: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(2077071323, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerV0))
    }

    val lambda8: Function2<Composer, Int, Unit> = ComposableLambdaFactory.composableLambda(336832699, false) {
        Text(text = ListUtils.stringResource(ConfigKeys.stringLowerT0))
    }
    //</editor-fold>

}
