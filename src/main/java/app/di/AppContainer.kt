package app.di

import br.com.lorrenor.LorreNorApplication

/** The container the application builds (see ServiceContainer). */
class AppContainer(application: LorreNorApplication) : di.AppContainer(application)
