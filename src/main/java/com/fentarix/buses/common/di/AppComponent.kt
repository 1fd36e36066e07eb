package com.fentarix.buses.common.di

import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.di.androidx.AndroidXInjectionModule
import com.fentarix.buses.common.di.builder.ActivityBuilder
import com.fentarix.data.common.di.DatabaseModule
import com.fentarix.data.common.di.NetModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules =
        arrayOf(
            AppModule::class,
            ActivityBuilder::class,
            DatabaseModule::class,
            NetModule::class,
            UseCaseModule::class,
            DebugModule::class,
            AndroidInjectionModule::class,
            AndroidXInjectionModule::class
        )
)
/**
 * DebugModule takes a constructor argument, so Dagger cannot create it. debugModule() must be
 * called before build(), or build() throws.
 */
interface AppComponent {

    /** Inject into the application */
    fun inject(app: BaseApplication)

    /** Build the application components */
    @Component.Builder
    interface Builder {

        /**
         * Bind the application Java equivalent:
         *
         * *Builder application(BaseApplication application);*
         */
        @BindsInstance
        fun application(application: BaseApplication): Builder

        /**
         * Bind the debug module.
         *
         * @param debugModule the debug module
         */
        fun debugModule(debugModule: DebugModule): Builder

        /**
         * Build the component.
         *
         * @return A new [AppComponent]
         */
        fun build(): AppComponent
    }
}
