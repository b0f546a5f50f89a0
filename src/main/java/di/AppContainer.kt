package di

import app.di.ServiceContainer
import br.com.lorrenor.LorreNorApplication

/** The container under the name the DJ screen's view model uses (see ServiceContainer). */
open class AppContainer(application: LorreNorApplication) : ServiceContainer(application)
