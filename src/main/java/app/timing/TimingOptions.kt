package app.timing

import android.app.Application
import io.renbeza.client.Logger

/**
 * What timed work needs: the application and a log.
 */
class TimingOptions(val application: Application, val log: Logger)
