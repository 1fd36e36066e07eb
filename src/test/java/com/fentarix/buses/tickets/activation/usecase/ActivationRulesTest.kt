/*
 * Robolectric tests of the rules that govern activation. They cover the activation window,
 * day-and-hour validity periods, one active ticket per type, blocked riders, offline activation
 * surviving syncs, and expired tickets. setUp signs in and opens the wallet screen, then reads the
 * repositories and ActivateTicketUseCase out of its view model by reflection, and
 * LocalActivateTicketUseCase out of that use case. activateTicket runs the whole use case, while
 * activateLocally hands the local use case a copied ticket whose fields a test has changed.
 * wallet() syncs before every read, so each call sees the server's current state.
 */
package com.fentarix.buses.tickets.activation.usecase

import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase.ActivationError
import com.fentarix.buses.tickets.purchasedtickets.HARBOUR_SINGLE
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsFragment
import com.fentarix.buses.tickets.purchasedtickets.TOWN_CARNET
import com.fentarix.buses.tickets.purchasedtickets.TOWN_DAY
import com.fentarix.buses.tickets.purchasedtickets.TOWN_SINGLE
import com.fentarix.buses.tickets.purchasedtickets.WALLET_EMAIL
import com.fentarix.buses.tickets.purchasedtickets.WALLET_PASSWORD
import com.fentarix.buses.tickets.purchasedtickets.buy
import com.fentarix.buses.tickets.purchasedtickets.openWallet
import com.fentarix.buses.tickets.purchasedtickets.startClock
import com.fentarix.buses.tickets.purchasedtickets.useTestClock
import com.fentarix.buses.tickets.purchasedtickets.walletOf
import com.fentarix.buses.tickets.signIn
import com.fentarix.data.common.getTrueLocalUtcTimeIfAvailable
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.wallet.WalletRepository
import com.fentarix.domain.wallet.model.UserTicket
import com.fentarix.domain.wallet.model.UserTicket.Product.ValidityPeriods
import com.fentarix.domain.wallet.model.isActive
import com.fentarix.domain.wallet.model.isAvailableForActivation
import com.fentarix.domain.wallet.model.isExpired
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.time.Clock
import java.time.Duration

/**
 * The rules a ticket activation rests on, through the activation use cases the app's Dagger graph
 * joined for the wallet screen, with tickets the backend stand-in sold to the rider signed in on
 * the app's sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivationRulesTest {

    /**
     * A new rule per test instance, so purchases and the blocked state never carry over between
     * tests.
     */
    @get:Rule
    val backend = BackendRule()

    private lateinit var accountRepository: AccountRepository
    private lateinit var walletRepository: WalletRepository
    private lateinit var localActivation: LocalActivateTicketUseCase
    private lateinit var activation: ActivateTicketUseCase

    @Before
    fun setUp() {
        val clock = useTestClock()
        signIn(backend)
        clock.startClock()
        // The component exposes only inject(app); the graph hands these to the wallet screen's view
        // model (and the use case), built when the screen opens, so they are read from there.
        val wallet = clock.openWallet().supportFragmentManager.fragments
            .filterIsInstance<PurchasedTicketsFragment>().single().viewModel
        accountRepository = wallet.injected()
        walletRepository = wallet.injected()
        activation = wallet.injected()
        localActivation = activation.injected()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /**
     * Looks only at fields declared on the receiver's own class whose type is exactly T. It fails
     * when there is no such field or more than one.
     */
    private inline fun <reified T> Any.injected(): T =
        javaClass.declaredFields.single { it.type == T::class.java }.apply { isAccessible = true }.get(this) as T

    /** Syncs the wallet as the app does and returns its tickets. */
    private fun wallet(): List<UserTicket> {
        // blockingAwait finishes the sync before the first emission is taken, so the list returned
        // includes it.
        walletRepository.updateWallet().blockingAwait()
        return walletRepository.observeUserTickets().blockingFirst()
    }

    /**
     * The second argument is null. The result is the single error reported, or null when the rules
     * pass, which the assertNull checks rely on.
     */
    private fun UserTicket.activateLocally() = localActivation.activateTickets(listOf(this), null).blockingGet()

    @Test
    fun ticketActivatesFromItsActivateFromDateForItsValidityPeriod() {
        // Two ticket types: Harbour Zone singles and Town Zone day tickets, both for adults.
        backend.buy(HARBOUR_SINGLE, TOWN_DAY)
        val single = wallet().single { it.ticketId == HARBOUR_SINGLE }
        val day = wallet().single { it.ticketId == TOWN_DAY }

        // Only a copy has activateFrom moved one day past now. It is refused with CantActivateNow,
        // and the stored ticket is unchanged.
        assertEquals(ActivationError.CantActivateNow, single.copy(activateFrom = getTrueLocalUtcTimeIfAvailable().plusDays(1)).activateLocally())

        activation.activateTicket(single.walletItemId).blockingAwait()
        activation.activateTicket(day.walletItemId).blockingAwait()
        // now is read after both activations, so the single's expiry falls a little before now
        // plus 90 minutes. That is why the window below is -60..1 seconds.
        val now = getTrueLocalUtcTimeIfAvailable()
        val tickets = wallet()
        // 90 minutes for the single; the day ticket runs to the next 04:30 in London.
        val singleExpiry = tickets.single { it.ticketId == HARBOUR_SINGLE }.expiryDate
        // between(now + 90 min, expiry) is expiry minus (now + 90 min). An activation 5 s before
        // now gives -5, and the +1 allows for rounding.
        assertTrue(ChronoUnit.SECONDS.between(now.plusMinutes(90), singleExpiry) in -60..1)
        val london = ZonedDateTime.now(ZoneId.of("Europe/London"))
        // This gives the next 04:30 London time: today's if the clock is before 04:30, otherwise
        // tomorrow's. At 03:00 it is 04:30 the same day, and at 05:00 it is 04:30 the next day.
        val rollover = london.toLocalDate().atTime(4, 30).plusDays(if (london.toLocalTime() < LocalTime.of(4, 30)) 0 else 1)
        // The expected time is turned into UTC local time to match expiryDate, and the expiry is
        // truncated to whole seconds before comparing.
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
        // The arguments are a seven-character day mask, two null fields, and a start and end time
        // of day.
        val weekdaysFromHalfNine = ValidityPeriods("1111100", null, null, "09:30:00", "23:00:00")
        val monday = LocalDateTime.of(2031, 3, 3, 0, 0)

        // On that day 10:00 lies inside 09:30–23:00, while 09:00 is before it and 23:30 after it.
        // Five days later the test expects even 10:00 to be refused.
        assertTrue(weekdaysFromHalfNine.isValid(monday.withHour(10)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.withHour(9)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.withHour(23).withMinute(30)))
        assertFalse(weekdaysFromHalfNine.isValid(monday.plusDays(5).withHour(10)))
        val neverValid = ValidityPeriods("0000000", null, null, "00:00:00", "23:59:59")
        // With every day flag off no moment is valid, so the local check answers CantTravelNow.
        assertEquals(ActivationError.CantTravelNow, ticket.copy(product = ticket.product.copy(validityPeriods = listOf(neverValid))).activateLocally())
        // The stand-in's single is valid every day, all day.
        assertNull(ticket.activateLocally())
    }

    @Test
    fun ticketOfATypeAlreadyActiveIsRefusedUnlessMultiActivation() {
        // Town Zone adult tickets all share one type: the day ticket, the single and the carnet.
        backend.buy(TOWN_DAY, TOWN_SINGLE, TOWN_CARNET)
        // Once the day ticket is active, the next sync flags the other tickets of its type as
        // ticketTypeActivated.
        activation.activateTicket(wallet().single { it.ticketId == TOWN_DAY }.walletItemId).blockingAwait()

        val single = wallet().single { it.ticketId == TOWN_SINGLE }
        assertTrue(single.ticketTypeActivated)
        // Read with blockingGet, the full use case returns the refusal instead of activating.
        assertEquals(ActivationError.TicketTypeAlreadyActivated, activation.activateTicket(single.walletItemId).blockingGet())
        // Carnet rides are multi-activation tickets and skip the check.
        activation.multiActivateCarnetTickets(TOWN_CARNET, 2).blockingAwait()
        val now = getTrueLocalUtcTimeIfAvailable()
        // Both carnet rides count as active after a sync, even though the day ticket of the same
        // type is already active.
        assertEquals(2, wallet().count { it.ticketId == TOWN_CARNET && it.isActive(now) })
    }

    @Test
    fun blockedUserCantActivate() {
        backend.buy(TOWN_SINGLE)
        val ticket = wallet().single()
        // The block is set on the server, and the account is then refreshed so the app's copy of
        // the user carries it before activation is tried.
        backend.server.setBlocked(WALLET_EMAIL, true)
        accountRepository.refreshUser().blockingAwait()

        assertEquals(ActivationError.UserBlocked, activation.activateTicket(ticket.walletItemId).blockingGet())
        // After the refusal the ticket in the local store still has no activation time.
        assertNull(walletRepository.getUserTicket(ticket.walletItemId).blockingGet().value!!.activatedAt)
    }

    @Test
    fun ticketActivatedOfflineStaysActiveThroughWalletSyncs() {
        backend.buy(TOWN_SINGLE)
        val ticket = wallet().single()
        // The stand-in's clock runs a year and a day ahead: it takes the ticket for expired and
        // refuses the phone's activation, yet still lists the ticket, never activated, in the wallet.
        backend.server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(366)))
        // The phone activates the ticket even though the server refuses it.
        activation.activateTicket(ticket.walletItemId).blockingAwait()
        // The locally stored activation time, compared against each later sync.
        val activatedAt = walletRepository.getUserTicket(ticket.walletItemId).blockingGet().value!!.activatedAt!!

        // Two syncs in a row: the second must still keep the local activation rather than take the
        // server's unactivated record.
        repeat(2) {
            val synced = wallet().single()
            assertEquals(activatedAt, synced.activatedAt)
            assertTrue(synced.isActive(getTrueLocalUtcTimeIfAvailable()))
        }
        // The server's wallet still shows the ticket as never activated.
        assertTrue(backend.walletOf(WALLET_EMAIL, WALLET_PASSWORD).single().isNull("activatedAt"))
    }

    @Test
    fun expiredTicketIsNotOfferedForActivation() {
        // Bought 366 days ago, so the single and every carnet ride are already expired when they
        // arrive.
        backend.buy(TOWN_SINGLE, TOWN_CARNET, daysAgo = 366)
        val now = getTrueLocalUtcTimeIfAvailable()
        val tickets = wallet()
        // The single is the one ticket without a carnetId; the carnet's rides all carry one.
        val single = tickets.single { it.carnetId == null }

        assertTrue(tickets.all { it.isExpired(now) && !it.isAvailableForActivation(now) })
        assertEquals(UserTicket.TicketState.EXPIRED, single.getTicketState(now))
        // No expired ride of the carnet is activated.
        activation.multiActivateCarnetTickets(TOWN_CARNET, 3).blockingAwait()
        assertTrue(wallet().none { it.activatedAt != null })
    }
}
