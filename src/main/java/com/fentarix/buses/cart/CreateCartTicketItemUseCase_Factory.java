/*
 * Produces CreateCartTicketItemUseCase objects whose only dependency is a TicketRepository. get()
 * reads the stored provider and constructs a new use case on each call, while newInstance does the
 * same with a repository the caller already holds.
 */
package com.fentarix.buses.cart;

import com.fentarix.domain.tickets.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCartTicketItemUseCase_Factory implements Factory<CreateCartTicketItemUseCase> {
    private final Provider<TicketRepository> ticketRepositoryProvider;

    public CreateCartTicketItemUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider) {
        this.ticketRepositoryProvider = ticketRepositoryProvider;
    }

    @Override
    public CreateCartTicketItemUseCase get() {
        // No members are injected after construction, so the constructor receives everything the
        // use case gets from this factory.
        return new CreateCartTicketItemUseCase(ticketRepositoryProvider.get());
    }

    public static CreateCartTicketItemUseCase_Factory create(Provider<TicketRepository> ticketRepositoryProvider) {
        return new CreateCartTicketItemUseCase_Factory(ticketRepositoryProvider);
    }

    public static CreateCartTicketItemUseCase newInstance(TicketRepository ticketRepository) {
        return new CreateCartTicketItemUseCase(ticketRepository);
    }
}
