package com.fentarix.buses.tickets.activation.usecase

import android.app.Application
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase.ActivationError
import com.fentarix.buses.tickets.purchasedtickets.TOWN_CARNET
import com.fentarix.buses.tickets.purchasedtickets.TOWN_DAY
import com.fentarix.buses.tickets.purchasedtickets.TOWN_SINGLE
import com.fentarix.buses.tickets.purchasedtickets.WALLET_EMAIL
import com.fentarix.buses.tickets.purchasedtickets.WALLET_PASSWORD
import com.fentarix.buses.tickets.purchasedtickets.buy
import com.fentarix.buses.tickets.purchasedtickets.walletOf
import com.fentarix.data.common.BuildType
import com.fentarix.data.common.EnvironmentImpl
import com.fentarix.data.common.di.DatabaseModule
import com.fentarix.data.common.di.NetModule
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter
import com.fentarix.data.util.Encryption
import com.fentarix.data.wallet.WalletDatabaseAccessor
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.account.UserStateUseCaseImpl
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.TicketWithProductDatabaseMapper
import com.fentarix.domain.tickets.TicketsCategoryDatabaseMapper
import com.fentarix.domain.tickets.TicketsGroupingDatabaseMapper
import com.fentarix.domain.tickets.TicketsPassengerTypeDatabaseMapper
import com.fentarix.domain.tickets.TicketsProductDatabaseMapper
import com.fentarix.domain.wallet.RecipientDatabaseMapper
import com.fentarix.domain.wallet.RecipientEntityMapper
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.UserTicket.Product.ValidityPeriods
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isAvailableForActivation
import com.fentarix.domain.wallet.model.isExpired
import com.fentarix.testing.BackendRule
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The rules a ticket activation rests on, through the app's own activation use cases, with
 * tickets the backend stand-in sold to the rider and synced into the app's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationRulesTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var accountRepository: AccountRepository
    private lateinit var walletRepository: WalletRepository
    private lateinit var localActivation: LocalActivateTicketUseCase
    private lateinit var activation: ActivateTicketUseCase

    @Before
    fun setUp() {
        // The app's own pieces joined as its Dagger modules join them (the component itself needs
        // every screen), pointed at the stand-in by the setting BackendRule wrote.
        val context = RuntimeEnvironment.getApplication()
        // As BaseApplication does on start.
        AndroidThreeTen.init(context)
        val preferences = AppPreferences(context)
        val moshi = NetModule.provideMoshi(LocalDateTimeAdapter())
        val db = DatabaseModule().provideDatabase(context, moshi, Encryption(), NetModule.provideStops(context, moshi))
        val retrofit = NetModule.provideRetrofit(
            EnvironmentImpl(preferences, BuildType.DEBUG), NetModule.provideOkHttpClient(context, emptySet(), emptySet()), moshi
        )
        accountRepository = AccountRepository(
            NetModule.provideSignUpService(retrofit), NetModule.provideAuthApiService(retrofit),
            NetModule.provideUserApiService(retrofit), NetModule.provideSupportApiService(retrofit),
            NetModule.provideForgottenPasswordApiService(retrofit), preferences,
            DatabaseModule().provideUserDatabaseAccessor(db), RecipientDatabaseMapper(), RecipientEntityMapper()
        )
        val ticketRepository = TicketRepository(
            preferences, NetModule.provideTicketApiService(retrofit), DatabaseModule().provideTicketsDatabaseAccessor(db),
            TicketsCategoryDatabaseMapper(), TicketsGroupingDatabaseMapper(), TicketsPassengerTypeDatabaseMapper(),
            TicketsProductDatabaseMapper(), TicketWithProductDatabaseMapper()
        )
        val remoteActivation = RemoteActivateTicketUseCaseImpl(Lazy { walletRepository })
        walletRepository = WalletRepository(
            preferences, WalletDatabaseAccessor(db), NetModule.provideWalletApiService(retrofit), ticketRepository,
            UserStateUseCaseImpl(accountRepository), remoteActivation
        )
        localActivation = LocalActivateTicketUseCase(walletRepository, accountRepository)
        activation = ActivateTicketUseCase(localActivation, remoteActivation, walletRepository)

        backend.server.addAccount(WALLET_EMAIL, WALLET_PASSWORD, "Robin", "Rider")
        accountRepository.login(WALLET_EMAIL, WALLET_PASSWORD).blockingAwait()
    }

    /** Syncs the wallet as the app does and returns its tickets. */
    private fun wallet(): List<UserTicket> {
        walletRepository.updateWallet().blockingAwait()
        return walletRepository.observeUserTickets().blockingFirst()
    }

    private fun UserTicket.activateLocally() = localActivation.activateTickets(listOf(this), null).blockingGet()

    @Test
    fun ticketActivatesFromItsActivateFromDateForItsValidityPeriod() {
        backend.buy(TOWN_SINGLE, TOWN_DAY)
        val single = wallet().single { it.ticketId == TOWN_SINGLE }
        val day = wallet().single { it.ticketId == TOWN_DAY }

        assertEquals(ActivationError.CantActivateNow, single.copy(activateFrom = getTrueLocalUtcTimeIfAvailable().plusDays(1)).activateLocally())

        activation.activateTicket(single.walletItemId).blockingAwait()
        activation.activateTicket(day.walletItemId).blockingAwait()
        val now = getTrueLocalUtcTimeIfAvailable()
        val tickets = wallet()
        // 90 minutes for the single; the day ticket runs to the next 04:30 in London.
        val singleExpiry = tickets.single { it.ticketId == TOWN_SINGLE }.expiryDate
        assertTrue(ChronoUnit.SECONDS.between(now.plusMinutes(90), singleExpiry) in -60..1)
        val london = ZonedDateTime.now(ZoneId.of("Europe/London"))
        val rollover = london.toLocalDate().atTime(4, 30).plusDays(if (london.toLocalTime() < LocalTime.of(4, 30)) 0 else 1)
        assertEquals(
            rollover.atZone(ZoneId.of("Europe/London")).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime(),
            tickets.single { it.ticketId == TOWN_DAY }.expiryDate.truncatedTo(ChronoUnit.SECONDS)
        )
        assertTrue(tickets.all { it.isActive(now) })
        // Synced with api/activate-offline-tickets.
        assertTrue(backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).all { !it.isNull("activatedAt") })
    }

    @Test
    fun ticketActivatesOnlyOnTheDaysAndHoursOfItsValidityPeriods() {
        backend.buy(TOWN_SINGLE)
        val ticket = wallet().single()
        val weekdaysFromHalfNine = ValidityPeriods("1111100", null, null, "09:30:00", "23:00:00")
        val monday = LocalDateTime.of(2031, 3, 3, 0, 0)

        assertTrue(weekdaysFromHalfNine.isValid(monday.withHour(10)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.withHour(9)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.withHour(23).withMinute(30)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.plusDays(5).withHour(10)))
        val neverValid = ValidityPeriods("0000000", null, null, "00:00:00", "23:59:59")
        assertEquals(ActivationError.CantTravelNow, ticket.copy(product = ticket.product.copy(validityPeriods = listOf(neverValid))).activateLocally())
        // The stand-in's single is valid every day, all day.
        assertNull(ticket.activateLocally())
    }

    @Test
    fun ticketOfATypeAlreadyActiveIsRefusedUnlessMultiActivation() {
        backend.buy(TOWN_SINGLE)
        val ticket = wallet().single()

        assertEquals(ActivationError.TicketTypeAlreadyActivated, ticket.copy(ticketTypeActivated = true).activateLocally())
        assertNull(ticket.copy(ticketTypeActivated = true, isMultiActivation = true).activateLocally())
    }

    @Test
    fun blockedUserCantActivate() {
        backend.buy(TOWN_SINGLE)
        val ticket = wallet().single()
        backend.server.setBlocked(WALLET_EMAIL, true)
        accountRepository.refreshUser().blockingAwait()

        assertEquals(ActivationError.UserBlocked, activation.activateTicket(ticket.walletItemId).blockingGet())
        assertNull(walletRepository.getUserTicket(ticket.walletItemId).blockingGet().value!!.activatedAt)
    }

    @Test
    fun expiredTicketIsNotOfferedForActivation() {
        backend.buy(TOWN_SINGLE, TOWN_CARNET, daysAgo = 366)
        val now = getTrueLocalUtcTimeIfAvailable()
        val tickets = wallet()
        val single = tickets.single { it.carnetId == null }

        assertTrue(tickets.all { it.isExpired(now) && !it.isAvailableForActivation(now) })
        assertEquals(UserTicket.TicketState.EXPIRED, single.getTicketState(now))
        val state = TicketActivationStateUseCase().createTicketActivationState(single, emptyMap(), emptyList(), now, false)
        assertEquals(0, state.availableTicketsForActivation)
        // No expired ride of the carnet is activated.
        activation.multiActivateCarnetTickets(TOWN_CARNET, 3).blockingAwait()
        assertTrue(wallet().none { it.activatedAt != null })
    }
}
